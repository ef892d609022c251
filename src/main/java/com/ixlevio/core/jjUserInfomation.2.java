package com.ixlevio.core;

/**
 * Holds one user's input rows and the flag tables derived from them. Every setter only writes 1,
 * so the caller must allocate each table with enough rows and columns and zero it before use.
 */
public class jjUserInfomation {
	/**
	 * Row 0 and row 2 feed the being table. Row 1 drives every 2기 and 3기 table setter. Row 2 is
	 * also scanned by the 3기 checks, which need at least four entries in it.
	 */
	int[][] jjUserInfo;
	int[][] jjE3FriendsArray;  //3기 연관 배열	
	int[][] jjE3CombinationArray; //3기 화합 배열
	int[][] jjE2CombinationArray; //2기 합 배열	
	int[][] jjE2ImpulseArray; //2기 충 배열	
	int[] jjBeingArray; //신강신약 체크	

	//2기 합 만들기
	void jjSetE2Combination() {		
		// Only ±1 to ±5 and ±10 set a flag; any other value in row 1 is skipped. Repeated values
		// just set the same cell again. Both -1 and -5 land on [2][1], so no value here ever sets
		// [3][1].
		for(int i=0;i<jjUserInfo[1].length;i++) {
			switch(jjUserInfo[1][i]) {
			case 1:
				jjE2CombinationArray[4][0] = 1;
				break;
			case 2:
				jjE2CombinationArray[5][0] = 1;
				break;
			case 3:
				jjE2CombinationArray[2][0] = 1;
				break;
			case 4:
				jjE2CombinationArray[1][1] = 1;
				break;
			case 5:
				jjE2CombinationArray[0][0] = 1;
				break;
			case 10:
				jjE2CombinationArray[4][1] = 1;
				break;
			case -1:
				jjE2CombinationArray[2][1] = 1;
				break;
			case -2:
				jjE2CombinationArray[1][0] = 1;
				break;
			case -3:
				jjE2CombinationArray[3][0] = 1;
				break;
			case -4:
				jjE2CombinationArray[0][1] = 1;
				break;
			case -5:
				jjE2CombinationArray[2][1] = 1;
				break;
			case -10:
				jjE2CombinationArray[5][1] = 1;
				break;
			}
		}
	}
	
	/**
	 * Same table as jjSetE2Combination, plus one extra lookup for bigYearEarth. A change to any
	 * case must be made in all three copies, or the two methods will disagree.
	 */
	void jjSetE2CombinationWithBigYearEarth(int bigYearEarth) {		
		for(int i=0;i<jjUserInfo[1].length;i++) {
			switch(jjUserInfo[1][i]) {
			case 1:
				jjE2CombinationArray[4][0] = 1;
				break;
			case 2:
				jjE2CombinationArray[5][0] = 1;
				break;
			case 3:
				jjE2CombinationArray[2][0] = 1;
				break;
			case 4:
				jjE2CombinationArray[1][1] = 1;
				break;
			case 5:
				jjE2CombinationArray[0][0] = 1;
				break;
			case 10:
				jjE2CombinationArray[4][1] = 1;
				break;
			case -1:
				jjE2CombinationArray[2][1] = 1;
				break;
			case -2:
				jjE2CombinationArray[1][0] = 1;
				break;
			case -3:
				jjE2CombinationArray[3][0] = 1;
				break;
			case -4:
				jjE2CombinationArray[0][1] = 1;
				break;
			case -5:
				jjE2CombinationArray[2][1] = 1;
				break;
			case -10:
				jjE2CombinationArray[5][1] = 1;
				break;
			}
		}
		// bigYearEarth is treated as one more row-1 entry, so it can only add flags and never
		// remove one.
		switch(bigYearEarth) {
			case 1:
				jjE2CombinationArray[4][0] = 1;
				break;
			case 2:
				jjE2CombinationArray[5][0] = 1;
				break;
			case 3:
				jjE2CombinationArray[2][0] = 1;
				break;
			case 4:
				jjE2CombinationArray[1][1] = 1;
				break;
			case 5:
				jjE2CombinationArray[0][0] = 1;
				break;
			case 10:
				jjE2CombinationArray[4][1] = 1;
				break;
			case -1:
				jjE2CombinationArray[2][1] = 1;
				break;
			case -2:
				jjE2CombinationArray[1][0] = 1;
				break;
			case -3:
				jjE2CombinationArray[3][0] = 1;
				break;
			case -4:
				jjE2CombinationArray[0][1] = 1;
				break;
			case -5:
				jjE2CombinationArray[2][1] = 1;
				break;
			case -10:
				jjE2CombinationArray[5][1] = 1;
				break;
			}
	}
	
	//2기 충 만들기
	void jjSetE2Impulse() {		
		// The table needs at least six rows of two columns. Every listed value sets a different
		// cell.
		for(int i=0;i<jjUserInfo[1].length;i++) {
			switch(jjUserInfo[1][i]) {
			case 1:
				jjE2ImpulseArray[3][0] = 1;
				break;
			case 2:
				jjE2ImpulseArray[3][1] = 1;
				break;
			case 3:
				jjE2ImpulseArray[5][0] = 1;
				break;
			case 4:
				jjE2ImpulseArray[5][1] = 1;
				break;
			case 5:
				jjE2ImpulseArray[1][0] = 1;
				break;
			case 10:
				jjE2ImpulseArray[4][0] = 1;
				break;
			case -1:
				jjE2ImpulseArray[2][1] = 1;
				break;
			case -2:
				jjE2ImpulseArray[2][0] = 1;
				break;
			case -3:
				jjE2ImpulseArray[0][0] = 1;
				break;
			case -4:
				jjE2ImpulseArray[0][1] = 1;
				break;
			case -5:
				jjE2ImpulseArray[1][1] = 1;
				break;
			case -10:
				jjE2ImpulseArray[4][1] = 1;
				break;
			}
		}
	}
	
	/**
	 * Mirrors jjSetE2Impulse with one extra value, so the two case lists must stay identical.
	 */
	void jjSetE2ImpulseWithBigYearEarth(int bigYearEarth) {		
		for(int i=0;i<jjUserInfo[1].length;i++) {
			switch(jjUserInfo[1][i]) {
			case 1:
				jjE2ImpulseArray[3][0] = 1;
				break;
			case 2:
				jjE2ImpulseArray[3][1] = 1;
				break;
			case 3:
				jjE2ImpulseArray[5][0] = 1;
				break;
			case 4:
				jjE2ImpulseArray[5][1] = 1;
				break;
			case 5:
				jjE2ImpulseArray[1][0] = 1;
				break;
			case 10:
				jjE2ImpulseArray[4][0] = 1;
				break;
			case -1:
				jjE2ImpulseArray[2][1] = 1;
				break;
			case -2:
				jjE2ImpulseArray[2][0] = 1;
				break;
			case -3:
				jjE2ImpulseArray[0][0] = 1;
				break;
			case -4:
				jjE2ImpulseArray[0][1] = 1;
				break;
			case -5:
				jjE2ImpulseArray[1][1] = 1;
				break;
			case -10:
				jjE2ImpulseArray[4][1] = 1;
				break;
			}
		}
		switch(bigYearEarth) {
			case 1:
				jjE2ImpulseArray[3][0] = 1;
				break;
			case 2:
				jjE2ImpulseArray[3][1] = 1;
				break;
			case 3:
				jjE2ImpulseArray[5][0] = 1;
				break;
			case 4:
				jjE2ImpulseArray[5][1] = 1;
				break;
			case 5:
				jjE2ImpulseArray[1][0] = 1;
				break;
			case 10:
				jjE2ImpulseArray[4][0] = 1;
				break;
			case -1:
				jjE2ImpulseArray[2][1] = 1;
				break;
			case -2:
				jjE2ImpulseArray[2][0] = 1;
				break;
			case -3:
				jjE2ImpulseArray[0][0] = 1;
				break;
			case -4:
				jjE2ImpulseArray[0][1] = 1;
				break;
			case -5:
				jjE2ImpulseArray[1][1] = 1;
				break;
			case -10:
				jjE2ImpulseArray[4][1] = 1;
				break;
			}
		}
	
	
	//3기 화합 만들기
	void jjSetE3Combination() {		
		// The table needs four rows of three columns. No value maps to row 3 here, so [3][1] is
		// never set.
		for(int i=0;i<jjUserInfo[1].length;i++) {
			switch(jjUserInfo[1][i]) {
			case 1:
				jjE3CombinationArray[3][1] = 1;
				break;
			case 2:
				jjE3CombinationArray[1][1] = 1;
				break;
			case 3:
				jjE3CombinationArray[1][0] = 1;
				break;
			case 4:
				jjE3CombinationArray[3][0] = 1;
				break;
			case 5:
				jjE3CombinationArray[3][2] = 1;
				break;
			case 10:
				jjE3CombinationArray[2][2] = 1;
				break;
			case -1:
				jjE3CombinationArray[0][0] = 1;
				break;
			case -2:
				jjE3CombinationArray[2][0] = 1;
				break;
			case -3:
				jjE3CombinationArray[0][1] = 1;
				break;
			case -4:
				jjE3CombinationArray[2][1] = 1;
				break;
			case -5:
				jjE3CombinationArray[1][2] = 1;
				break;
			case -10:
				jjE3CombinationArray[0][2] = 1;
				break;
			}
		}
	}
	
	/**
	 * Mirrors jjSetE3Combination with one extra value, so the two case lists must stay identical.
	 */
	void jjSetE3CombinationWithBigYearEarth(int bigYearEarth) {		
		for(int i=0;i<jjUserInfo[1].length;i++) {
			switch(jjUserInfo[1][i]) {
			case 1:
				jjE3CombinationArray[3][1] = 1;
				break;
			case 2:
				jjE3CombinationArray[1][1] = 1;
				break;
			case 3:
				jjE3CombinationArray[1][0] = 1;
				break;
			case 4:
				jjE3CombinationArray[3][0] = 1;
				break;
			case 5:
				jjE3CombinationArray[3][2] = 1;
				break;
			case 10:
				jjE3CombinationArray[2][2] = 1;
				break;
			case -1:
				jjE3CombinationArray[0][0] = 1;
				break;
			case -2:
				jjE3CombinationArray[2][0] = 1;
				break;
			case -3:
				jjE3CombinationArray[0][1] = 1;
				break;
			case -4:
				jjE3CombinationArray[2][1] = 1;
				break;
			case -5:
				jjE3CombinationArray[1][2] = 1;
				break;
			case -10:
				jjE3CombinationArray[0][2] = 1;
				break;
			}
		}
		switch(bigYearEarth) {
		case 1:
			jjE3CombinationArray[3][1] = 1;
			break;
		case 2:
			jjE3CombinationArray[1][1] = 1;
			break;
		case 3:
			jjE3CombinationArray[1][0] = 1;
			break;
		case 4:
			jjE3CombinationArray[3][0] = 1;
			break;
		case 5:
			jjE3CombinationArray[3][2] = 1;
			break;
		case 10:
			jjE3CombinationArray[2][2] = 1;
			break;
		case -1:
			jjE3CombinationArray[0][0] = 1;
			break;
		case -2:
			jjE3CombinationArray[2][0] = 1;
			break;
		case -3:
			jjE3CombinationArray[0][1] = 1;
			break;
		case -4:
			jjE3CombinationArray[2][1] = 1;
			break;
		case -5:
			jjE3CombinationArray[1][2] = 1;
			break;
		case -10:
			jjE3CombinationArray[0][2] = 1;
			break;
		}
	}
	
	
	//3기 친구 만들기
	void jjSetE3Friends() {		
		// The table needs four rows of three columns.
		for(int i=0;i<jjUserInfo[1].length;i++) {
			switch(jjUserInfo[1][i]) {
			case 1:
				jjE3FriendsArray[3][1] = 1;
				break;
			case 2:
				jjE3FriendsArray[1][1] = 1;
				break;
			case 3:
				jjE3FriendsArray[0][0] = 1;
				break;
			case 4:
				jjE3FriendsArray[2][0] = 1;
				break;
			case 5:
				jjE3FriendsArray[0][2] = 1;
				break;
			case 10:
				jjE3FriendsArray[3][2] = 1;
				break;
			case -1:
				jjE3FriendsArray[3][0] = 1;
				break;				
			case -2:
				jjE3FriendsArray[1][0] = 1;
				break;
			case -3:
				jjE3FriendsArray[0][1] = 1;
				break;
			case -4:
				jjE3FriendsArray[2][1] = 1;
				break;
			case -5:
				jjE3FriendsArray[2][2] = 1;
				break;
			case -10:
				jjE3FriendsArray[1][2] = 1;
				break;
			}		
		}
	}
	
	/**
	 * Mirrors jjSetE3Friends with one extra value, so the two case lists must stay identical.
	 */
	void jjSetE3FriendsWithBigYearEarth(int bigYearEarth) {		
		for(int i=0;i<jjUserInfo[1].length;i++) {
			switch(jjUserInfo[1][i]) {
			case 1:
				jjE3FriendsArray[3][1] = 1;
				break;
			case 2:
				jjE3FriendsArray[1][1] = 1;
				break;
			case 3:
				jjE3FriendsArray[0][0] = 1;
				break;
			case 4:
				jjE3FriendsArray[2][0] = 1;
				break;
			case 5:
				jjE3FriendsArray[0][2] = 1;
				break;
			case 10:
				jjE3FriendsArray[3][2] = 1;
				break;
			case -1:
				jjE3FriendsArray[3][0] = 1;
				break;				
			case -2:
				jjE3FriendsArray[1][0] = 1;
				break;
			case -3:
				jjE3FriendsArray[0][1] = 1;
				break;
			case -4:
				jjE3FriendsArray[2][1] = 1;
				break;
			case -5:
				jjE3FriendsArray[2][2] = 1;
				break;
			case -10:
				jjE3FriendsArray[1][2] = 1;
				break;
			}
		}
		switch(bigYearEarth) {
			case 1:
				jjE3FriendsArray[3][1] = 1;
				break;
			case 2:
				jjE3FriendsArray[1][1] = 1;
				break;
			case 3:
				jjE3FriendsArray[0][0] = 1;
				break;
			case 4:
				jjE3FriendsArray[2][0] = 1;
				break;
			case 5:
				jjE3FriendsArray[0][2] = 1;
				break;
			case 10:
				jjE3FriendsArray[3][2] = 1;
				break;
			case -1:
				jjE3FriendsArray[3][0] = 1;
				break;				
			case -2:
				jjE3FriendsArray[1][0] = 1;
				break;
			case -3:
				jjE3FriendsArray[0][1] = 1;
				break;
			case -4:
				jjE3FriendsArray[2][1] = 1;
				break;
			case -5:
				jjE3FriendsArray[2][2] = 1;
				break;
			case -10:
				jjE3FriendsArray[1][2] = 1;
				break;
			}		
	}
	
	/**
	 * Returns the field itself, so changes made by the caller show up in this object.
	 */
	public int[] jjGetBeingArray() {
		return jjBeingArray;
	}
	
	//신강신약 그릇 만들기
	void jjSetBeingArray() {

		for(int i=0;i<jjUserInfo[0].length;i++) {  				
			for(int j=0;j<jjUserInfo[2].length;j++) {	
				// Matching ignores sign. For example, -3 in row 0 and 3 in row 2 count as a match.
				if(Math.abs(jjUserInfo[0][i]) == Math.abs(jjUserInfo[2][j])) {
					// The mapping is 3 to index 0, 2 to 1, 5 or 10 to 2, 4 to 3, and 1 to 4, so
					// jjBeingArray needs at least five slots.
					switch(Math.abs(jjUserInfo[0][i])) {
					case 5:
					case 10:
						jjBeingArray[2] = 1;
						break;
					case 4:
						jjBeingArray[3] = 1;
						break;
					case 3:
						jjBeingArray[0] = 1;
						break;
					case 2:
						jjBeingArray[1] = 1;
						break;
					case 1:
						jjBeingArray[4] = 1;
						break;
					default:
						for(i=0;i<jjBeingArray.length;i++) {
							jjBeingArray[i] = 0;	
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Sign is ignored, and any input outside 1 to 5 returns 0. This is the inverse of
	 * jjGetNextNextOhHaeng. For example, next(4) is 3 and prev(3) is 4.
	 */
	int jjGetPreviousPreviousOhHaeng(int myBeing) {
		int PrevPrevBeing = 0;
		switch(Math.abs(myBeing)) {
			case 1:
				PrevPrevBeing = 5; 
				break;
			case 2:
				PrevPrevBeing = 1; 
				break;
			case 3:
				PrevPrevBeing = 4; 
				break;
			case 4:
				PrevPrevBeing = 2; 
				break;
			case 5:
				PrevPrevBeing = 3; 
				break;
		}
		return PrevPrevBeing;
	}
	
	/**
	 * Follows the cycle 1→2→4→3→5→1. Sign is ignored, and any input outside 1 to 5 returns 0. For
	 * example, -3 gives 5.
	 */
	int jjGetNextNextOhHaeng(int myBeing) {
		int NextNextBeing = 0;
		switch(Math.abs(myBeing)) {
			case 1:
				NextNextBeing = 2; 
				break;
			case 2:
				NextNextBeing = 4; 
				break;
			case 3:
				NextNextBeing = 5; 
				break;
			case 4:
				NextNextBeing = 3; 
				break;
			case 5:
				NextNextBeing = 1;
				break;
		}
		return NextNextBeing;
	}
	
	/**
	 * True when row 2 holds the anchor value together with one of its two partners. For element 1,
	 * a 1 plus a 4 or a 5 is enough.
	 */
	boolean jjCheckE3Combination(int element) {
		switch(element) {
		case 1: //목 체크 하기
			// The fixed bound of 4 throws if row 2 has fewer than four entries. Entries past index
			// 3 are never looked at.
			for(int i=0;i<4;i++) {  				
				if(jjUserInfo[2][i] == 1) {
					for(int j=0;j<4;j++) {
						if(jjUserInfo[2][j] == 4 || jjUserInfo[2][j] == 5) {
							return true;
						}						
					}
				}	
			}
			break;
		case 2: //화 체크하기
			for(int i=0;i<4;i++) {  				
				if(jjUserInfo[2][i] == 2) {
					for(int j=0;j<4;j++) {
						if(jjUserInfo[2][j] == 3 || jjUserInfo[2][j] == -5) {
							return true;
						}						
					}
				}	
			}
			break;
		case 3: //토 체크하기
			for(int i=0;i<4;i++) {  				
				if(jjUserInfo[2][i] == -3) {
					for(int j=0;j<4;j++) {
						if(jjUserInfo[2][j] == -1 || jjUserInfo[2][j] == -10) {
							return true;
						}						
					}
				}	
			}
			break;
		case 4: //금체크하기 
			for(int i=0;i<4;i++) {  				
				if(jjUserInfo[2][i] == -4) {
					for(int j=0;j<4;j++) {
						if(jjUserInfo[2][j] == -2 || jjUserInfo[2][j] == 10) {
							return true;
						}						
					}
				}	
			}
			break;
		// Falls through to default, so element 5 always returns false.
		case 5: //수체크하기 
			
		default:
			return false;
		}	

		return false;
	}
	
	/**
	 * True only when all three listed values appear somewhere in row 2, in any positions. For
	 * element 3, it needs 3, -3 and 5.
	 */
	boolean jjCheckE3Impulse(int element) {
		boolean bIsThere = false;
		
		switch(element) {
		case 1: //목 체크 하기
			for(int i=0;i<4;i++) {  				
				if(jjUserInfo[2][i] == -1) {
					for(int j=0;j<4;j++) {
						if(jjUserInfo[2][j] == 1) {
							for(int k=0;k<4;k++) {
								if(jjUserInfo[2][k] == 10) {
									return true;
								}						
							}		
						}						
					}
				}	
			}
			break;
		case 2: //화 체크하기
			for(int i=0;i<4;i++) {  				
				if(jjUserInfo[2][i] == -2) {
					for(int j=0;j<4;j++) {
						if(jjUserInfo[2][j] == 2) {
							for(int k=0;k<4;k++) {
								if(jjUserInfo[2][k] == -10) {
									return true;
								}						
							}		
						}						
					}
				}	
			}
			break;
		case 3: //토 체크하기
			for(int i=0;i<4;i++) {  				
				if(jjUserInfo[2][i] == 3) {
					for(int j=0;j<4;j++) {
						if(jjUserInfo[2][j] == -3) {
							for(int k=0;k<4;k++) {
								if(jjUserInfo[2][k] == 5) {
									return true;
								}						
							}		
						}						
					}
				}	
			}
			break;
		case 4: //금체크하기 
			for(int i=0;i<4;i++) {  				
				if(jjUserInfo[2][i] == 4) {
					for(int j=0;j<4;j++) {
						if(jjUserInfo[2][j] == -4) {
							for(int k=0;k<4;k++) {
								if(jjUserInfo[2][k] == -5) {
									return true;
								}						
							}		
						}						
					}
				}	
			}
			break;
		// Falls through to default, so element 5 always returns false.
		case 5: //수체크하기 
			
		default:
			return false;
		}	

		// bIsThere is never changed, so reaching this line always returns false.
		return bIsThere;
	}

}
