package com.ixlevio.core;

/**
 * Holds one person's chart tables and the class and being values read by the analysis below.
 */
public class jjUserInfomation {

	int[][] jjUserInfo;
	int[][] jjUserInfoWithDays;
	int[][] jjTodayInfo;
	int[][] jjUserInfoBigYears; //每十年搭配大运表
	
	int jjClass;
	int jjHappyBeing;
	int jjHealingBeing;
	
	
		/**
		 * Returns 8 rows of 4 flags, each 0 or 1, with columns for natal, big luck, year and
		 * month. Needs jjUserInfo, jjTodayInfo and jjUserInfoBigYears set beforehand, and replaces
		 * jjUserInfoWithDays.
		 */
		public int[][] jjUserInfoAnalyze_unfinished(int age)
		{
			
			
			// 每行一类分析结果，列依次为：原局、大运、流年、流月
			int[][] jjUserAnalyzeResult = {
					             new int[4],
					             new int[4],
					             new int[4],
					             new int[4],
					             
					             new int[4],
					             new int[4],
					             new int[4],
					             new int[4]
					
		    };
			
			// This is the same array, not a copy, so writes through jjAddResult land in the
			// returned result.
			int [][] jjAddResult = jjUserAnalyzeResult;
			
			// These run before any check below, including the ones that read jjHappyBeing and
			// jjHealingBeing.
			jjSetBeings();
			jjSetBeingArray();
			
			int[][] jjUserInfo_1; // 用户从年月日过到流月的数据
			// Builds a 4-by-7 table. Columns 0-3 are natal, 4 is big luck, 5 is year and 6 is
			// month. Of the 9s preset here, only row 2 and row 3 columns 4-6 survive, because the
			// copy loop overwrites columns 0-3.
			jjUserInfo_1 = new int[4][];jjUserInfo_1[0] = new int[7];jjUserInfo_1[1] = new int[7];jjUserInfo_1[2] = new int[7];jjUserInfo_1[2][4] = 9;jjUserInfo_1[2][5] = 9;jjUserInfo_1[2][6] = 9;
			jjUserInfo_1[3] = new int[7]; jjUserInfo_1[3][0] = 9;jjUserInfo_1[3][1] = 9;jjUserInfo_1[3][3] = 9;jjUserInfo_1[3][4] = 9;jjUserInfo_1[3][5] = 9;jjUserInfo_1[3][6] = 9;
			
			// Copies only columns 0-3, so jjUserInfo needs at least 4 rows of at least 4 entries.
			for(int i = 0; i < 4;i++)
			{
				jjUserInfo_1[0][i] = this.jjUserInfo[0][i];
				jjUserInfo_1[1][i] = this.jjUserInfo[1][i];
				jjUserInfo_1[2][i] = this.jjUserInfo[2][i];
				jjUserInfo_1[3][i] = this.jjUserInfo[3][i];
			}

			// Falls back to the last entry when age has reached every start age in column 2.
			int jjCurrectMonth = this.jjUserInfoBigYears.length - 1; // 当前运在大运表的位置
			
			// Picks the entry before the first one whose start age exceeds age. With start ages 3,
			// 13, 23 and age 15, this picks index 1.
			for(int i = 0; i < this.jjUserInfoBigYears.length;i++)
			{
				if(age - this.jjUserInfoBigYears[i][2] >= 0)
				{
					
				}else
				{
					jjCurrectMonth = i - 1;
					break;
				}
			}
			
			
			// 推进数据
			jjUserInfo_1[0][4] = this.jjUserInfoBigYears[jjCurrectMonth][0];    // 大运天干
			jjUserInfo_1[1][4] = this.jjUserInfoBigYears[jjCurrectMonth][1];	// 大运地支
			// Year comes from column 3 of jjTodayInfo and month from column 2.
			jjUserInfo_1[0][5] = this.jjTodayInfo[0][3];    					// 流年天干
			jjUserInfo_1[1][5] = this.jjTodayInfo[1][3];		    			// 流年地支
			jjUserInfo_1[0][6] = this.jjTodayInfo[0][2];						// 流月天干
			jjUserInfo_1[1][6] = this.jjTodayInfo[1][2];						// 流月地支
			
			// Stores a reference, so the field and jjUserInfo_1 are one table.
			this.jjUserInfoWithDays = jjUserInfo_1;     // 加入了干支过后整个的八字表
			
			// jjUserInfo_1[0][i]天干
			// jjUserInfo_1[1][i] 地支
			// jjUserInfo_1[2]支藏干 jjUserInfo_1[2][i]
			// jjUserInfo_1[3] 地支副气
			
			/*-----------------------------------------------------------------------------------/
			 * 第一类，一次衔
			*------------------------------------------------------------------------------------*/
		
			if(this.jjClass == 1)
			{
				// 二同干:天干
				for(int i = 0; i < 4;i++)
				{
					// Compares absolute values, so entries that differ only in sign count as the
					// same.
					if(Math.abs(jjUserInfo_1[0][1]) == Math.abs(jjUserInfo_1[2][i]))
					{
						for(int j = 0;j < 4;j++)
						{
							{
								  // Only neighbouring columns count, where i and j differ by
								  // exactly 1.
								  if(this.jjCheckSkyCombination(jjUserInfo_1[2][i], jjUserInfo_1[2][j]) != 0  && Math.abs(i-j) == 1)
								  {
									 jjAddResult[0][0] = 1;
								  } 
							}
						    
						 }
					}
				}
			}
			
			/*-----------------------------------------------------------------------------------/
			 * 第一类，一次衔
			 * （4）二同干，从同干上看地支的组合
			 *------------------------------------------------------------------------------------*/
				if(this.jjClass == 1)
				{
			 // Runs over all 7 columns of row 2, so i can reach the big-luck, year and month cases
			 // 4-6.
			 for(int i = 0; i < jjUserInfo_1[2].length;i++)     // 找同干
			 {
				 if(Math.abs(jjUserInfo_1[0][1]) == Math.abs(jjUserInfo_1[2][i]))
				 {
					 for(int j = 0; j < 4;j++)
					 {
							 switch(i)
							 {
							 
								// Column 0 has no left neighbour, so only column 1 is checked.
								case 0 : {           // 年干
									
									if(jjCheckEarthCombination(jjUserInfo_1[1][i], jjUserInfo_1[1][i+1]))
									{
										jjAddResult[1][0] = 1;
									}
									
									break;
								}
								case 1:
								// Middle columns try the left neighbour first, then the right.
								// Either one sets the same flag.
								case 2: {
									
									if(jjCheckEarthCombination(jjUserInfo_1[1][i], jjUserInfo_1[1][i-1]))
									{
										jjAddResult[1][0] = 1;
									}else
									if(jjCheckEarthCombination(jjUserInfo_1[1][i], jjUserInfo_1[1][i+1]))
									{
										jjAddResult[1][0] = 1;
									}
									
									break;
								}
								case 3:       // 无 break，继续检查 case 4
								{
									if(jjCheckEarthCombination(jjUserInfo_1[1][i], jjUserInfo_1[1][i-1]))
									{
										jjAddResult[1][0] = 1;
									}
									
								}  
								case 4:{        //大运
									
									if(jjCheckEarthCombination(jjUserInfo_1[1][i], jjUserInfo_1[1][4]))
									{
										jjAddResult[1][1] = 1;
									}
									
									break;
								}
								case 5:{
									if(jjCheckEarthCombination(jjUserInfo_1[1][i], jjUserInfo_1[1][5]))
									{
										jjAddResult[1][2] = 1;
									}
									
									break;
								}
								case 6:{
									if(jjCheckEarthCombination(jjUserInfo_1[1][i], jjUserInfo_1[1][6]))
									{
										jjAddResult[1][3] = 1;
									}
									
									break; 
								}
								default:
									break;
							}
						 
					 }
				 }
			 }
				
			}
				
	       
			
			/*-----------------------------------------------------------------------------------/
			 * 第二类，二次衔————天干四同查
			*------------------------------------------------------------------------------------*/
			
			for(int i = 0; i < 4;i++)
			{
				// Column 1 is paired only with columns 0 and 2. It is never paired with itself or
				// with column 3.
				if(this.jjCheckSkyCombination(jjUserInfo_1[0][1], jjUserInfo_1[0][i]) != 0 && (i == 0 || i == 2) )
				{
					jjAddResult[2][0] = 1;
				}
			}
			
			if(this.jjCheckSkyCombination(jjUserInfo_1[0][1], jjUserInfo_1[0][4]) != 0)
			{
				jjAddResult[2][1] = 1;  // 大运
			}
			
			if(this.jjCheckSkyCombination(jjUserInfo_1[0][1], jjUserInfo_1[0][5]) != 0)
			{
				jjAddResult[2][2] = 1;  // 流年
			}
			
			if(this.jjCheckSkyCombination(jjUserInfo_1[0][1], jjUserInfo_1[0][6]) != 0)
			{
				jjAddResult[2][3] = 1;  // 流月
			}
			
			
			/*--------------------------------------------------------------------/
			 * 第三类：同干变同支
			*-----------------------------------------------------------------------*/
			
			if(jjCheckSkyCombination(jjUserInfo_1[2][2], jjUserInfo_1[2][1]) != 0  )
			{
				// Column 2 of row 2 sets the natal flag with either neighbour. The right side is
				// tried only when the left fails.
				jjAddResult[3][0] = 1;
			}else
				if(jjCheckSkyCombination(jjUserInfo_1[2][2], jjUserInfo_1[2][3]) != 0 )
				{
					jjAddResult[3][0] = 1;
				}
			
		
			/*--------------------------------------------------------------------/
			 * 第四类：同支变同干
			*-----------------------------------------------------------------------*/
			
			if(jjCheckEarthCombination(jjUserInfo_1[1][2], jjUserInfo_1[1][1]) )
			{
				// Tries combination first and clash second, and either sets the flag. The natal
				// pair differs: combination uses column 1, while clash uses column 3.
				jjAddResult[4][0] = 1;
			}else
				if(jjCheckEarthImpuse(jjUserInfo_1[1][2], jjUserInfo_1[1][3])) 
				{
					jjAddResult[4][0] = 1;
				}
			
			if(jjCheckEarthCombination(jjUserInfo_1[1][2], jjUserInfo_1[1][4]) )
			{
				jjAddResult[4][1] = 1;
			}else
				if(jjCheckEarthImpuse(jjUserInfo_1[1][2], jjUserInfo_1[1][4])) 
				{
					jjAddResult[4][1] = 1;
				}
			
			if(jjCheckEarthCombination(jjUserInfo_1[1][2], jjUserInfo_1[1][5]) )
			{
				jjAddResult[4][2] = 1;
			}else
				if(jjCheckEarthImpuse(jjUserInfo_1[1][2], jjUserInfo_1[1][5])) 
				{
					jjAddResult[4][2] = 1;
				}
			
			if(jjCheckEarthCombination(jjUserInfo_1[1][2], jjUserInfo_1[1][6]) )
			{
				jjAddResult[4][3] = 1;
			}else
				if(jjCheckEarthImpuse(jjUserInfo_1[1][2], jjUserInfo_1[1][6])) 
				{
					jjAddResult[4][3] = 1;
				}
			
			
			/*------------------------------------------------------------------------------------------------/
			 * 第五类：从同干看
			 *------------------------------------------------------------------------------------------------*/
			
			for(int i = 0; i < 4;i++)
			{
				// Matches row 3 column 2 against the natal stems by absolute value.
				if(Math.abs(jjUserInfo_1[3][2]) == Math.abs(jjUserInfo_1[0][i]))
				{
					for(int j = 0; j < 4;j++)
					{
						// The difference is below 2, so j == i is included along with both
						// neighbours.
						if(this.jjCheckSkyCombination(jjUserInfo_1[0][i], jjUserInfo_1[0][j]) != 0  && Math.abs(i - j) < 2)
						{
							jjAddResult[5][0] = 1;
						}
					}
					if(this.jjCheckSkyCombination(jjUserInfo_1[0][i], jjUserInfo_1[0][4]) != 0)
					{
						jjAddResult[5][1] = 1;
					}
					
					if(this.jjCheckSkyCombination(jjUserInfo_1[0][i], jjUserInfo_1[0][5]) != 0  )
					{
						jjAddResult[5][2] = 1;
					}
					
					if(this.jjCheckSkyCombination(jjUserInfo_1[0][i], jjUserInfo_1[0][6]) != 0 )
					{
						jjAddResult[5][3] = 1;
					}
				}
			}
			
			/*-----------------------------------------------------------------------------------/
			 *
			 *  （6）:隐藏组合计算情况
			 *  
			 *  一、判断组合类
			 * 
			*------------------------------------------------------------------------------------*/
			
			
			int[] tempExist1 = jjCheck3DCombination(jjUserInfo_1, 4);
			for(int i = 0;i < tempExist1.length;i++)
			{
				// Zero entries and entries equal to jjHappyBeing or jjHealingBeing are skipped.
				// Cases 1-4 all set the same cell.
				if( tempExist1[i] != 0 && tempExist1[i] != jjHappyBeing && tempExist1[i] != jjHealingBeing)
				{
					switch(tempExist1[0])
					{
					      case 1: jjAddResult[6][0] = 1;break;
						  case 2: jjAddResult[6][0] = 1;break;
						  case 3: jjAddResult[6][0] = 1;break;
						  case 4: jjAddResult[6][0] = 1;break;
						  default : break;
					}
				}
				
			}
			
			tempExist1 = jjCheck3DCombination(jjUserInfo_1, 5);
			for(int i = 0;i < tempExist1.length;i++)
			{
				if( tempExist1[i] != 0 && tempExist1[i] != jjHappyBeing && tempExist1[i] != jjHealingBeing)
				{
					switch(tempExist1[0])
					{
					      case 1: jjAddResult[6][1] = 1;break;
						  case 2: jjAddResult[6][1] = 1;break;
						  case 3: jjAddResult[6][1] = 1;break;
						  case 4: jjAddResult[6][1] = 1;break;
						  default : break;
					}
				}
			}
			
			tempExist1 = jjCheck3DCombination(jjUserInfo_1, 6);
			for(int i = 0;i < tempExist1.length;i++)
			{
				if( tempExist1[i] != jjHappyBeing && tempExist1[i] != jjHealingBeing && tempExist1[i] != 0)
				{
					switch(tempExist1[0])
					{
					      case 1: jjAddResult[6][2] = 1;break;
						  case 2: jjAddResult[6][2] = 1;break;
						  case 3: jjAddResult[6][2] = 1;break;
						  case 4: jjAddResult[6][2] = 1;break;
						  default : break;
					}
				}
			}
			
			tempExist1 = jjCheck3DCombination(jjUserInfo_1, 7);
			for(int i = 0;i < tempExist1.length;i++)
			{
				if( tempExist1[i] != 0 && tempExist1[i] != jjHappyBeing && tempExist1[i] != jjHealingBeing)
				{
					switch(tempExist1[0])
					{
					      case 1: jjAddResult[6][3] = 1;break;
						  case 2: jjAddResult[6][3] = 1;break;
						  case 3: jjAddResult[6][3] = 1;break;
						  case 4: jjAddResult[6][3] = 1;break;
						  default : break;
					}
				}
			}

			// 二.判断刑类
		 int[] tempExist2 = jjCheck3DImpulse( jjUserInfo_1, 4);
		 // Punishment results share row 6 with the combination results above, so either kind sets
		 // the same flags.
		 for(int i = 0;i < tempExist2.length; i++)
		 {
				if(tempExist2[i] != 0 && tempExist1[i] != jjHappyBeing && tempExist1[i] != jjHealingBeing)
				{
					switch(tempExist2[0])
					{
					    case 1: jjAddResult[6][0] = 1;break;
					    case 2: jjAddResult[6][0] = 1;break;
					    case 3: jjAddResult[6][0] = 1;break;
				        case 4: jjAddResult[6][0] = 1;break;
					    default : break;
					}
				}
		}
		 tempExist2 = jjCheck3DImpulse(jjUserInfo_1, 5);
		 for(int i = 0;i < tempExist2.length; i++)
		 {
				if(tempExist2[i] != 0 && tempExist1[i] != jjHappyBeing && tempExist1[i] != jjHealingBeing)
				{
					switch(tempExist2[0])
					{
					    case 1: jjAddResult[6][1] = 1;break;
					    case 2: jjAddResult[6][1] = 1;break;
					    case 3: jjAddResult[6][1] = 1;break;
				        case 4: jjAddResult[6][1] = 1;break;
					    default : break;
					}
				}
		}
		 tempExist2= jjCheck3DImpulse( jjUserInfo_1, 6);
		 for(int i = 0;i < tempExist2.length; i++)
		 {
				if(tempExist2[i] != 0 && tempExist1[i] != jjHappyBeing && tempExist1[i] != jjHealingBeing)
				{
					switch(tempExist2[0])
					{
					    case 1: jjAddResult[6][2] = 1;break;
					    case 2: jjAddResult[6][2] = 1;break;
					    case 3: jjAddResult[6][2] = 1;break;
				        case 4: jjAddResult[6][2] = 1;break;
					    default : break;
					}
				}
		}
		
		 tempExist2 = jjCheck3DImpulse( jjUserInfo_1, 7);
		 for(int i = 0;i < tempExist2.length; i++)
		 {
				if(tempExist2[i] != 0 && tempExist1[i] != jjHappyBeing && tempExist1[i] != jjHealingBeing)
				{
					switch(tempExist2[0])
					{
					    case 1: jjAddResult[6][3] = 1;break;
					    case 2: jjAddResult[6][3] = 1;break;
					    case 3: jjAddResult[6][3] = 1;break;
				        case 4: jjAddResult[6][3] = 1;break;
					    default : break;
					}
				}
		}
		 
		 
		 // Flags are only ever set to 1 and never cleared, so the order of the checks does not
		 // change the result.
		 return jjAddResult;
		}
		
}
