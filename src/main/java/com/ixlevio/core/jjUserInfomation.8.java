package com.ixlevio.core;

public class jjUserInfomation
{
	/**
     * Class of user Information in integer type
     */
	int jjClass;
	
	 /**
     * Happy Being in integer type
     */
	int jjHappyBeing;
	
	 /**
     * Healing Being in integer type
     */
	int jjHealingBeing;
	
	/**
	 * Array of disease beings
	 */
	int[] jjDiseaseBeings;
	
	/**
	 * Get Healing points of 12 Shinns through user Info of 12Beings
	 */
	public int[][] jjGetHealingPoints1D(int[][] userInfo)
    {
		// Twelve rows of four, matching the table's shape. A cell stays 0 unless it is marked -2,
		// from position 0 or 1, or -1, from position 2 or 3. A later mark overwrites an earlier
		// one, so the last matching rule decides a cell. userInfo needs rows 0 to 2, and row 1
		// needs at least seven entries.
		int[][] healingPoints = {new int[4] ,new int[4] ,new int[4] ,new int[4], new int[4] ,
                                 new int[4] ,new int[4] ,new int[4] ,new int[4], new int[4] ,
                                 new int[4] ,new int[4] };
    	// The first column holds twelve distinct values, so a userInfo[1] entry matches at most
    	// one row. Every lookup below relies on this.
    	int[][] healingTable = { { 3,  5, 2,  3},
    							 {-2,  5, 4,  2},
		                         { 1,  1, 0, -1},
		                         {-3,  3, 0, -3},
		                         { 5, -3,-1,  5},
		                         {10, -1, 4, -5},
		                         { 4, -5, 1,  4},
		                         {-1,  5, 3,  1},
		                         { 2,  2,-5, -2},
		                         {-4,  4, 0, -4},
		                         {-5, -4,-2,  5},
		                         {-10,-2,-3, -5} };
    	
    	// Classes outside 1 to 4 go straight to the disease being passes.
    	switch(jjClass)
    	{
	    	case 1:
    		case 3:	 		    	
	    	case 4:    		
	    		// Only positions where the returned array holds 1 are examined. The same index
	    		// reads userInfo[2], so the returned array must not be longer than that row.
	    		int[] iPosition = this.jjCheckRootsIndex(1, userInfo);
	    		
	    		for (int i = 0; i < iPosition.length; i++)
	    		{
		    		if (iPosition[i] == 1)
					{
		    			for (int j = 0; j < 4; j++)
		    			{
		    				int combinationBeing = this.jjCheckSkyCombination(userInfo[2][i], userInfo[2][j]);
		    				
		    				// Math.abs(i - j) == 1 limits the pair to adjacent positions and never
		    				// pairs a position with itself. Combinations equal to the happy or
		    				// healing being are skipped.
		    				if ((combinationBeing > 0) && (Math.abs(i - j) == 1) 
							&& (combinationBeing != this.jjHappyBeing) 
				    		&& (combinationBeing != this.jjHealingBeing))
							{
		    					for (int k = 0; k < healingTable.length; k++)
		    					{
		    						if (userInfo[1][j] == healingTable[k][0])
									{
		    							// This loop starts at 0, so the key column is also marked
		    							// when the sky value equals the row key. The class 2
		    							// branch starts at 1 and never marks it this way.
		    							for (int l = 0; l < healingTable[k].length; l++)
		    							{
		    								if(userInfo[2][j] == healingTable[k][l])
		    								{
		    									switch(j)
		    									{
		    										case 0 : case 1 :
		    												healingPoints[k][l] = -2;
		    												break;
		    										case 2 : case 3 :
		    												healingPoints[k][l] = -1;
		    												break;
		    									}
		    								}
		    							}
		    						}
		    					}
		    				}
		    			}
					}
				}
	    		break;
	    	case 2: 
	    		// Sky combinations with the neighbours of position 2,
	    		// other than the happy and healing beings
	    		for (int j = 0; j < 4; j++)
    			{
    				int combinationBeing = this.jjCheckSkyCombination(userInfo[2][2], userInfo[2][j]);
    				
    				// Only positions 1 and 3 pass the adjacency test.
    				if ((combinationBeing > 0) && (Math.abs(2 - j) == 1) && 
    					(combinationBeing != this.jjHappyBeing) && (combinationBeing != this.jjHealingBeing))
					{
    					for (int k = 0; k < healingTable.length; k++)
    					{
    						if (userInfo[1][j] == healingTable[k][0])
							{
    							for (int l = 1; l < healingTable[k].length; l++)
    							{
    								if(userInfo[2][j] == healingTable[k][l])
    								{
    									switch(j)
    									{
    										case 0 : case 1 :
    												healingPoints[k][l] = -2;
    												break;
    										case 2 : case 3 :
    												healingPoints[k][l] = -1;
    												break;
    									}
    								}
    							}
    						}
    					}
    				}
    			}
	    		
	    		for (int i = 0; i < 4; i++)
	    		{
	    			// Sky values matching userInfo[0][1] (5 also matches 10)
	    			if ((Math.abs(userInfo[0][1]) == Math.abs(userInfo[2][i]))
	    				|| ((Math.abs(userInfo[0][1]) == 5) && (Math.abs(userInfo[2][i]) == 10)))
		    			{	    					
	    				for (int j = 0; j < healingTable.length; j++)
    					{
    						if (userInfo[1][i] == healingTable[j][0])
							{
    							for (int k = 1; k < healingTable[j].length; k++)
    							{
    								if(userInfo[2][i] == healingTable[j][k])
    								{
    									switch(i)
    									{
    										case 0 : case 1 :
    												healingPoints[j][k] = -2;
    												break;
    										case 2 : case 3 :
    												healingPoints[j][k] = -1;
    												break;
    									}
    								}
    							}
    						}
    					}
	    			}
	    		}
	    		
	    		// Positions 4 to 6 of userInfo[1] only ever mark column 0 of a row, always with
	    		// -1.
	    		if ((Math.abs(userInfo[0][1]) == Math.abs(userInfo[1][4])) 
	    			|| ((Math.abs(userInfo[0][1]) == 5) && (Math.abs(userInfo[1][4]) == 10)))
	    		{	    				    			
	    			// The switch picks the row whose first column holds the value, e.g. 10 goes to
	    			// row 5 and -4 to row 9. A value not in that column, such as 0, marks nothing.
	    			int value = userInfo[1][4];
	    			
    				switch(value)
    				{
			    		case 3 : 
	    						healingPoints[0][0] = -1;
	    						break;	  
	    				case 5 : 
	   						healingPoints[4][0] = -1;
	   						break;
	    				case 10 : 
			    				healingPoints[5][0] = -1;
			    				break;
	    				case 4 : 
	    						healingPoints[6][0] = -1;
	    						break;	  
	    				case 1 : 
	   						healingPoints[2][0] = -1;
	   						break;
	    				case -1 : 
			    				healingPoints[7][0] = -1;
			    				break;
	    				case -5 : 
	    						healingPoints[10][0] = -1;
	    						break;	  
	    				case -4 : 
    						healingPoints[9][0] = -1;
    						break;
	    				case -2 : 
	   						healingPoints[1][0] = -1;
	   						break;
	    				case -10 : 
			    				healingPoints[11][0] = -1;
			    				break;
	    				case -3 : 
	    						healingPoints[3][0] = -1;
	    						break;
	    				case 2 : 
	   						healingPoints[8][0] = -1;
	   						break;
    				} 			    			
	    		}
	    		
	    			    		
	    		if ((Math.abs(userInfo[0][1]) == Math.abs(userInfo[1][5])) 
		    		|| ((Math.abs(userInfo[0][1]) == 5) && (Math.abs(userInfo[1][5]) == 10)))
		    	{	    				    			
	    			// Same value-to-row mapping as for position 4.
	    			int value = userInfo[1][5];
	    			
	    			switch(value)
	    			{
		    		case 3 : 
    						healingPoints[0][0] = -1;
    						break;	  
		    		case 5 : 
   						healingPoints[4][0] = -1;
   						break;
		    		case 10 : 
		    				healingPoints[5][0] = -1;
		    				break;
		    		case 4 : 
    						healingPoints[6][0] = -1;
    						break;	  
		    		case 1 : 
   						healingPoints[2][0] = -1;
   						break;
		    		case -1 : 
		    				healingPoints[7][0] = -1;
		    				break;
		    		case -5 : 
    						healingPoints[10][0] = -1;
    						break;	  
		    		case -4 : 
						healingPoints[9][0] = -1;
						break;
		    		case -2 : 
   						healingPoints[1][0] = -1;
   						break;
		    		case -10 : 
		    				healingPoints[11][0] = -1;
		    				break;
		    		case -3 : 
    						healingPoints[3][0] = -1;
    						break;
		    		case 2 : 
   						healingPoints[8][0] = -1;
   						break;
	    			}
		    	}
	    		
	    		if ((Math.abs(userInfo[0][1]) == Math.abs(userInfo[1][6])) 
		    		|| ((Math.abs(userInfo[0][1]) == 5) && (Math.abs(userInfo[1][6]) == 10)))
		    	{	
		    		// Same value-to-row mapping as for position 4.
		    		int value = userInfo[1][6];
	    			
	    			switch(value)
	    			{
		    		case 3 : 
    						healingPoints[0][0] = -1;
    						break;	  
		    		case 5 : 
   						healingPoints[4][0] = -1;
   						break;
		    		case 10 : 
		    				healingPoints[5][0] = -1;
		    				break;
		    		case 4 : 
    						healingPoints[6][0] = -1;
    						break;	  
		    		case 1 : 
   						healingPoints[2][0] = -1;
   						break;
		    		case -1 : 
		    				healingPoints[7][0] = -1;
		    				break;
		    		case -5 : 
    						healingPoints[10][0] = -1;
    						break;	  
		    		case -4 : 
						healingPoints[9][0] = -1;
						break;
		    		case -2 : 
   						healingPoints[1][0] = -1;
   						break;
		    		case -10 : 
		    				healingPoints[11][0] = -1;
		    				break;
		    		case -3 : 
    						healingPoints[3][0] = -1;
    						break;
		    		case 2 : 
   						healingPoints[8][0] = -1;
   						break;
	    			}
	    			
	    			
	    		} 
	    		    	
	    		break;
    	}  	
    	
    	// This holds at most three beings. If more than three entries of jjDiseaseBeings qualify,
    	// the increment runs past the end and throws ArrayIndexOutOfBoundsException. A duplicate
    	// entry is collected twice. Unused slots stay 0 and are skipped in the next pass.
    	int[] diseaseBeings = new int[3];
    	int diseaseBeingsCnt = 0;
    	// Shared across iterations, so each case resets it before breaking out.
    	boolean isThere = false;
    	
    	// Collect the disease beings present both in userInfo[2] and userInfo[0]
    	for (int i = 0; i < this.jjDiseaseBeings.length; i++)
    	{
    		// Zero marks an empty slot. Values outside 1 to 5 match no case and are ignored.
    		if (this.jjDiseaseBeings[i] != 0)
			{
    			switch(this.jjDiseaseBeings[i])
    			{
	    			case 1 :
	    					for (int j = 0; j < 4; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 1)
	    						{
	    							isThere = true;
	    						}
	    					}
	    					
	    					// Presence in userInfo[2] only gates the check. The being is collected
	    					// once, at its first match in userInfo[0].
	    					if (isThere)
	    					{
	    						for (int j = 0; j < userInfo[0].length; j++)
		    					{
		    						if (Math.abs(userInfo[0][j]) == 1)
									{
		    							diseaseBeings[diseaseBeingsCnt++] = 1;
		    							break;
									}
		    					}
	    					}
	    					
	    					isThere = false;		    					
	    					break;
	    			case 2 :
	    					for (int j = 0; j < 4; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 2)
	    						{
	    							isThere = true;
	    						}
	    					}
	    					
	    					if (isThere)
	    					{
	    						for (int j = 0; j < userInfo[0].length; j++)
		    					{
		    						if (Math.abs(userInfo[0][j]) == 2)
									{
		    							diseaseBeings[diseaseBeingsCnt++] = 2;
		    							break;
									}
		    					}
	    					}
	    					
	    					isThere = false;		    					
	    					break;
	    			
	    			case 3 :
	    					for (int j = 0; j < 4; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 3)
	    						{
	    							isThere = true;
	    						}
	    					}
	    					
	    					if (isThere)
	    					{
	    						for (int j = 0; j < userInfo[0].length; j++)
		    					{
		    						if (Math.abs(userInfo[0][j]) == 3)
									{
		    							diseaseBeings[diseaseBeingsCnt++] = 3;
		    							break;
									}
		    					}
	    					}
	    					
	    					isThere = false;		    					
	    					break;
	    			case 4 :
	    					for (int j = 0; j < 4; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 4)
	    						{
	    							isThere = true;
	    						}
	    					}
	    					
	    					if (isThere)
	    					{
	    						for (int j = 0; j < userInfo[0].length; j++)
		    					{
		    						if (Math.abs(userInfo[0][j]) == 4)
									{
		    							diseaseBeings[diseaseBeingsCnt++] = 4;
		    							break;
									}
		    					}
	    					}
	    					
	    					isThere = false;		    					
	    					break;
	    			case 5 :
	    					for (int j = 0; j < 4; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 5)
	    						{
	    							isThere = true;
	    						}
	    					}
	    					
	    					if (isThere)
	    					{
	    						for (int j = 0; j < userInfo[0].length; j++)
		    					{
		    						if (Math.abs(userInfo[0][j]) == 5)
									{
		    							diseaseBeings[diseaseBeingsCnt++] = 5;
		    							break;
									}
		    					}
	    					}
	    					
	    					isThere = false;		    					
	    					break;
    			}
			}
    	}
    	
    	
    	
    	// Stops the search at the first position whose table cell is found, so each disease being
    	// marks at most one cell. It is reset for each being.
    	boolean isFounded = false;
    	
    	for (int i = 0; i < diseaseBeings.length; i++)
    	{
    		if (diseaseBeings[i] != 0)
			{
    			switch(diseaseBeings[i])
    			{
	    			case 1 :
	    					// A position whose earth value matches no row never sets the flag, so
	    					// the search moves on to the next position.
	    					for (int j = 0; j < userInfo[2].length; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 1)
	    						{
	    							for (int k = 0; k < healingTable.length; k++)
	    	    					{
	    	    						if (userInfo[1][j] == healingTable[k][0])
	    								{
	    	    							for (int l = 0; l < healingTable[k].length; l++)
	    	    							{
	    	    								if(userInfo[2][j] == healingTable[k][l])
	    	    								{
	    	    									switch(j)
	    	    									{
	    	    										case 0 : case 1 :
	    	    												healingPoints[k][l] = -2;
	    	    												break;
	    	    										case 2 : case 3 :
	    	    												healingPoints[k][l] = -1;
	    	    												break;
	    	    									}
	    	    									
	    	    									isFounded = true;
	    	    								}
	    	    							}
	    	    						}
	    	    						
	    	    						if(isFounded)
			    							break;
	    	    					}
	    						}
	    						
	    						if(isFounded)
	    							break;
	    					}
	    					
	    					isFounded = false;		    					
	    					break;
	    			case 2 :
	    					for (int j = 0; j < userInfo[2].length; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 2)
	    						{
	    							for (int k = 0; k < healingTable.length; k++)
	    	    					{
	    	    						if (userInfo[1][j] == healingTable[k][0])
	    								{
	    	    							for (int l = 0; l < healingTable[k].length; l++)
	    	    							{
	    	    								if(userInfo[2][j] == healingTable[k][l])
	    	    								{
	    	    									switch(j)
	    	    									{
	    	    										case 0 : case 1 :
	    	    												healingPoints[k][l] = -2;
	    	    												break;
	    	    										case 2 : case 3 :
	    	    												healingPoints[k][l] = -1;
	    	    												break;
	    	    									}
	    	    									isFounded = true;
	    	    								}
	    	    							}
	    	    						}
	    	    						
	    	    						if(isFounded)
			    							break;
	    	    					}
	    						}
	    						
	    						if(isFounded)
	    							break;
	    					}
	    					
	    					isFounded = false;		    					
	    					break;
	    			case 3 :
	    					for (int j = 0; j < 4; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 3)
	    						{
	    							for (int k = 0; k < healingTable.length; k++)
	    	    					{
	    	    						if (userInfo[1][j] == healingTable[k][0])
	    								{
	    	    							for (int l = 0; l < healingTable[k].length; l++)
	    	    							{
	    	    								if(userInfo[2][j] == healingTable[k][l])
	    	    								{
	    	    									switch(j)
	    	    									{
	    	    										case 0 : case 1 :
	    	    												healingPoints[k][l] = -2;
	    	    												break;
	    	    										case 2 : case 3 :
	    	    												healingPoints[k][l] = -1;
	    	    												break;
	    	    									}
	    	    									isFounded = true;
	    	    								}
	    	    							}
	    	    						}
	    	    						
	    	    						if(isFounded)
			    							break;
	    	    					}
	    						}
	    						if(isFounded)
	    							break;
	    					}
	    					
	    					isFounded = false;
	    					break;
	    			case 4 :
	    					for (int j = 0; j < userInfo[2].length; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 4)
	    						{
	    							for (int k = 0; k < healingTable.length; k++)
	    	    					{
	    	    						if (userInfo[1][j] == healingTable[k][0])
	    								{
	    	    							for (int l = 0; l < healingTable[k].length; l++)
	    	    							{
	    	    								if(userInfo[2][j] == healingTable[k][l])
	    	    								{
	    	    									switch(j)
	    	    									{
	    	    										case 0 : case 1 :
	    	    												healingPoints[k][l] = -2;
	    	    												break;
	    	    										case 2 : case 3 :
	    	    												healingPoints[k][l] = -1;
	    	    												break;
	    	    									}
	    	    									isFounded = true;
	    	    								}
	    	    							}
	    	    						}
	    	    						if(isFounded)
			    							break;
	    	    					}
	    						}
	    						if(isFounded)
	    							break;
	    					}
	    					
	    					isFounded = false;
	    					break;
	    			case 5 :
	    					for (int j = 0; j < userInfo[2].length; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 5)
	    						{
	    							for (int k = 0; k < healingTable.length; k++)
	    	    					{
	    	    						if (userInfo[1][j] == healingTable[k][0])
	    								{
	    	    							for (int l = 0; l < healingTable[k].length; l++)
	    	    							{
	    	    								if(userInfo[2][j] == healingTable[k][l])
	    	    								{
	    	    									switch(j)
	    	    									{
	    	    										case 0 : case 1 :
	    	    												healingPoints[k][l] = -2;
	    	    												break;
	    	    										case 2 : case 3 :
	    	    												healingPoints[k][l] = -1;
	    	    												break;
	    	    									}
	    	    									isFounded = true;
	    	    								}
	    	    							}
	    	    						}
	    	    						if(isFounded)
			    							break;
	    	    					}
	    						}	
	    						if(isFounded)
	    							break;
	    					}
	    					
	    					isFounded = false;
	    					break;
    			}
			}
    	}
		return healingPoints;	
    }
	
	/**
	 * Reports whether any row has equal nonzero values in its first two cells and the user data
	 * shows an earth combination or impuse at the chosen position. The user data comes from
	 * jjGetUserInfoWithDays. Returns false when no row qualifies or the class is outside 1 to 4.
	 * Here class 4 is grouped with class 2, not with 1 and 3 as in jjGetHealingPoints1D.
	 */
	boolean isCalculable(int[][] healingPoints)
	{
		boolean calculable = false;
		int[][] userInfo = this.jjGetUserInfoWithDays();
		
		// The test does not depend on which row qualified, so later qualifying rows only repeat
		// it.
		for (int i = 0; i < healingPoints.length; i++)
		{
			// The product is 1 only when both cells are -1 or both are 1. Cells from
			// jjGetHealingPoints1D are only 0, -1 or -2, so from that source this means both are
			// -1.
			if (1 == (healingPoints[i][0] * healingPoints[i][1])) 		
    		{
				switch(this.jjClass)
				{
				case 1: case 3:
					for (int j = 0; j < 4; j++)
					{
						// This matches by absolute value only. The 5-with-10 rule of
						// jjGetHealingPoints1D does not apply here.
						if (Math.abs(userInfo[0][1]) == Math.abs(userInfo[2][j]))
						{
							// k runs over all of userInfo[1], including j itself, so each value is
							// also checked against itself.
							for (int k = 0; k < userInfo[1].length; k++)
							{
								if (this.jjCheckEarthCombination(userInfo[1][j], userInfo[1][k]))
								{
									calculable = true;
									// This leaves only the inner loop. The result is already
									// settled, since calculable is never reset to false.
									break;
								}
								if (this.jjCheckEarthImpuse(userInfo[1][j], userInfo[1][k]))
								{
									calculable = true;
									break;
								}
							}
						}
					}
					break;
					
				case 2: case 4:
					// Position 2 of userInfo[1] is checked against every entry, itself included.
					for (int i2 = 0; i2 < userInfo[1].length; i2++)
					{
						if(this.jjCheckEarthCombination(userInfo[1][2], userInfo[1][i2]))
						{
							calculable = true;
							break;							
						}
						
						if (this.jjCheckEarthImpuse(userInfo[1][2], userInfo[1][i2]))
						{
							calculable = true;
							break;
						}
					}
					break;
				}				
    		}
		}
		
		return calculable;
	}
}
