package com.ixlevio.core;

/**
 * Picks the happy, unhappy, healing and disease values from a user's rows and stores them in this
 * object's fields. Values are compared by magnitude, so the sign of an entry matters only where it
 * picks a branch.
 */
public class jjUserInfomation {

	int jjUserInfo[][]; // 0:정신, 1:가족, 2:건강, 3:사회
	int jjUserInfoBigYears[][];

	/**
	 * Set by jjSetBeings to 1, 2, 3 or 4, and never cleared by it.
	 */
	int jjClass;

	/**
	 * Read as a flag per index, where index 0..4 stands for the value 3, 2, 5, 4, 1 in that order.
	 * This is the same order as the local tables in jjSetBeings.
	 */
	int[] jjBeingArray;

	int jjHappyBeing;
	int jjUnHappyBeing;
	int jjHealingBeing;
	/**
	 * Filled from index 0 upward. Entries past the last one written keep whatever an earlier call
	 * left there.
	 */
	int jjDiseaseBeings[];

	/**
	 * Always returns true. Reads jjUserInfo[0][0..3], [2][0..3] and [3][2], and jjUserInfoBigYears
	 * up to [2][1], so smaller arrays throw. The equal-magnitude branch writes only
	 * jjDiseaseBeings[0] and [1]. The other branches can write up to three entries, and more if a
	 * value falls outside 1..5.
	 */
	boolean jjSetBeings() {

		// Every tier below runs only while jjClass is neither 3 nor 4. So this branch relies on
		// jjClass entering as some other value; a repeat call with jjClass still 3 or 4 keeps the
		// earlier result.
		if( Math.abs(jjUserInfo[0][1]) == Math.abs(jjUserInfo[3][2]) ){ // 정신과 사회가 같으면 정신에서 고르자.
			for( int i = 0; i < 4; i++ ){
				// The value must appear in both row 0 and row 2. The loops do not break, but every
				// match writes the same values, so repeats change nothing.
				if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousPreviousOhHaeng(jjUserInfo[0][1]) ){
					for( int j = 0; j < 4; j++ ){
						if( Math.abs(jjUserInfo[2][j]) == jjGetPreviousPreviousOhHaeng(jjUserInfo[0][1]) ){
							jjClass = 3;
							jjHappyBeing = jjGetPreviousPreviousOhHaeng(jjUserInfo[0][1]);
							jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
							jjDiseaseBeings[0] = jjGetPreviousOhHaeng(jjUnHappyBeing);
							jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(jjHappyBeing);
						}
					}
				}
			}
			// Tier order matters: PreviousPrevious (class 3) is tried before NextNext (class 3),
			// then Previous and Next (class 4). The first tier that matches wins.
			if( jjClass != 4 && jjClass != 3 ){
				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetNextNextOhHaeng(jjUserInfo[0][1]) ){
						for( int j = 0; j < 4; j++ ){
							if( Math.abs(jjUserInfo[2][j]) == jjGetNextNextOhHaeng(jjUserInfo[0][1]) ){
								jjClass = 3;
								jjHappyBeing = jjGetNextNextOhHaeng(jjUserInfo[0][1]);
								jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
								jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
								jjDiseaseBeings[0] = jjGetPreviousOhHaeng(jjUnHappyBeing);
								jjDiseaseBeings[1] = jjGetNextOhHaeng(jjHappyBeing);
							}
						}
					}
				}
			}
			if( jjClass != 4 && jjClass != 3 ){
				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousOhHaeng(jjUserInfo[0][1]) ){
						for( int j = 0; j < 4; j++ ){
							if( Math.abs(jjUserInfo[2][j]) == jjGetPreviousOhHaeng(jjUserInfo[0][1]) ){
								jjClass = 4;
								jjHappyBeing = Math.abs(jjUserInfo[0][1]);
								jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(jjHappyBeing);
								jjHealingBeing = jjGetPreviousOhHaeng(jjUserInfo[0][1]);
								jjDiseaseBeings[0] = jjGetNextOhHaeng(jjHappyBeing);
								jjDiseaseBeings[1] = jjGetPreviousOhHaeng(jjUnHappyBeing);
							}
						}
					}
				}
				if( jjClass != 4 && jjClass != 3 ){
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[0][i]) == jjGetNextOhHaeng(jjUserInfo[0][1]) ){
							for( int j = 0; j < 4; j++ ){
								if( Math.abs(jjUserInfo[2][j]) == jjGetNextOhHaeng(jjUserInfo[0][1]) ){
									jjClass = 4;
									jjHappyBeing = Math.abs(jjUserInfo[0][1]); // 정신이 자비
									jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(jjHappyBeing);
									jjHealingBeing = jjGetNextOhHaeng(jjUserInfo[0][1]);
									jjDiseaseBeings[0] = jjGetPreviousPreviousOhHaeng(jjHappyBeing);
									jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(jjHealingBeing);
								}
							}
						}
					}
				}
			}
			// Reached only when no value was present in both rows 0 and 2. Each flag is set if the
			// value appears in either row.
			if( jjClass != 4 && jjClass != 3 ){
				boolean bWeHavePrevPrevOrNextNext = false;
				boolean bWeHaveNextOrPrev = false;

				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						bWeHavePrevPrevOrNextNext = true;
					}else if( Math.abs(jjUserInfo[2][i]) == jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						bWeHavePrevPrevOrNextNext = true;
					}else if( Math.abs(jjUserInfo[0][i]) == jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						bWeHavePrevPrevOrNextNext = true;
					}else if( Math.abs(jjUserInfo[2][i]) == jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						bWeHavePrevPrevOrNextNext = true;
					}
				}
				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						bWeHaveNextOrPrev = true;
					}else if( Math.abs(jjUserInfo[2][i]) == jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						bWeHaveNextOrPrev = true;
					}else if( Math.abs(jjUserInfo[0][i]) == jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						bWeHaveNextOrPrev = true;
					}else if( Math.abs(jjUserInfo[2][i]) == jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						bWeHaveNextOrPrev = true;
					}
				}
				// Both a distance-two value and a distance-one value must be present before the
				// Impulse and Combination checks are consulted.
				if( bWeHavePrevPrevOrNextNext == true && bWeHaveNextOrPrev == true ){
					// Class 3 order is Impulse before Combination, and PreviousPrevious before
					// NextNext within each.
					if( jjCheckE3Impulse(jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
						jjClass = 3;
						jjHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjUnHappyBeing));
					}else if( jjCheckE3Impulse(jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
						jjClass = 3;
						jjHappyBeing = jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjUnHappyBeing));
					}else if( jjCheckE3Combination(jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
						jjClass = 3;
						jjHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjUnHappyBeing));
					}else if( jjCheckE3Combination(jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
						jjClass = 3;
						jjHappyBeing = jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(Math.abs(jjUserInfo[0][1]));
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjUnHappyBeing));
					}
					// Class 4 reverses that order: Combination before Impulse, and Next before
					// Previous within each.
					if( jjClass != 4 && jjClass != 3 ){
						if( jjCheckE3Combination(jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
							jjClass = 4;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjHealingBeing = jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( jjCheckE3Combination(jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
							jjClass = 4;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetNextNextOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( jjCheckE3Impulse(jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
							jjClass = 4;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjHealingBeing = jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( jjCheckE3Impulse(jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
							jjClass = 4;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetNextNextOhHaeng(Math.abs(jjUnHappyBeing));
						}
					}
				}
			}
			// Presence in either row 0 or row 2 is now enough.
			if( jjClass != 4 && jjClass != 3 ){
				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						jjClass = 3;
						jjHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
					}else if( Math.abs(jjUserInfo[2][i]) == jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						jjClass = 3;
						jjHappyBeing = jjGetPreviousPreviousOhHaeng(jjUserInfo[0][1]);
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
					}
				}
				// This loop is not gated on the one above. When both a PreviousPrevious and a
				// NextNext value are present, the NextNext assignment overwrites the first.
				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						jjClass = 3;
						jjHappyBeing = jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
					}else if( Math.abs(jjUserInfo[2][i]) == jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						jjClass = 3;
						jjHappyBeing = jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
					}
				}
				// The class 4 tiers run only when neither class 3 loop matched.
				if( jjClass != 3 && jjClass != 4 ){
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
							jjClass = 4;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( Math.abs(jjUserInfo[2][i]) == jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
							jjClass = 4;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}
					}
				}
				if( jjClass != 3 && jjClass != 4 ){
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[0][i]) == jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
							jjClass = 4;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjHealingBeing = jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( Math.abs(jjUserInfo[2][i]) == jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
							jjClass = 4;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjHealingBeing = jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}
					}
				}
			}
			// Fallback, so this branch always leaves jjClass at 3 or 4.
			if( jjClass != 4 && jjClass != 3 ){
				jjClass = 3;
				jjHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
				jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
				jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
				jjDiseaseBeings[0] = jjGetPreviousOhHaeng(jjUnHappyBeing);
				jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
			}
			return true;
		}

		// Next free slot in jjDiseaseBeings, shared by whichever branch below runs.
		int j = 0;
		// Here the magnitudes of [0][1] and [3][2] differ, so happy and unhappy are never equal. A
		// positive [0][1] needs only jjS3HasRoot; zero or negative also needs jjS3HasMother, at
		// 304.
		if( jjUserInfo[0][1] > 0 && jjS3HasRoot() == true ){
			jjHappyBeing = Math.abs(jjUserInfo[0][1]);
			jjUnHappyBeing = Math.abs(jjUserInfo[3][2]);
			jjClass = 1;
			// In the order 3, 2, 5, 4, 1, the healing value is the entry just before the happy
			// value, wrapping around: 3 gives 1, 2 gives 3. It never equals the happy value. For a
			// magnitude outside 1..5, jjHealingBeing keeps its previous value.
			if( Math.abs(jjUserInfo[0][1]) == 3 ){
				jjHealingBeing = 1;
			}else if( Math.abs(jjUserInfo[0][1]) == 2 ){
				jjHealingBeing = 3;
			}else if( Math.abs(jjUserInfo[0][1]) == 5 ){
				jjHealingBeing = 2;
			}else if( Math.abs(jjUserInfo[0][1]) == 4 ){
				jjHealingBeing = 5;
			}else if( Math.abs(jjUserInfo[0][1]) == 1 ){
				jjHealingBeing = 4;
			}
			// This local table hides the field of the same name. Column 0 is a used flag and
			// column 1 is the value, in the order 3, 2, 5, 4, 1.
			int jjBeingArray[][] = { {0, 3}, {0, 2}, {0, 5}, {0, 4}, {0, 1} };

			// Each switch flags the row holding that value. The case-to-row mapping must stay in
			// step with the table order.
			switch( jjHappyBeing ){
				case 1 : jjBeingArray[4][0] = 1; break;
				case 2 : jjBeingArray[1][0] = 1; break;
				case 3 : jjBeingArray[0][0] = 1; break;
				case 4 : jjBeingArray[3][0] = 1; break;
				case 5 : jjBeingArray[2][0] = 1; break;
				default : break;
			}
			switch( jjUnHappyBeing ){
				case 1 : jjBeingArray[4][0] = 1; break;
				case 2 : jjBeingArray[1][0] = 1; break;
				case 3 : jjBeingArray[0][0] = 1; break;
				case 4 : jjBeingArray[3][0] = 1; break;
				case 5 : jjBeingArray[2][0] = 1; break;
				default : break;
			}
			switch( jjHealingBeing ){
				case 1 : jjBeingArray[4][0] = 1; break;
				case 2 : jjBeingArray[1][0] = 1; break;
				case 3 : jjBeingArray[0][0] = 1; break;
				case 4 : jjBeingArray[3][0] = 1; break;
				case 5 : jjBeingArray[2][0] = 1; break;
				default : break;
			}
			// Unflagged values go to jjDiseaseBeings in table order. For example, happy 3, unhappy
			// 2 and healing 1 flag rows 0, 1 and 4, giving {5, 4}. If healing equals unhappy,
			// three entries are written, so the array needs room for three.
			for( int i = 0; i < jjBeingArray.length; i++ ){
				if( jjBeingArray[i][0] != 1 ){
					jjDiseaseBeings[j++] = jjBeingArray[i][1];
				}
			}
		}else if( jjUserInfo[0][1] < 1 && jjS3HasRoot() == true && jjS3HasMother() == true ){
			jjHappyBeing = Math.abs(jjUserInfo[0][1]);
			jjUnHappyBeing = Math.abs(jjUserInfo[3][2]);
			jjClass = 1;
			if( Math.abs(jjUserInfo[0][1]) == 3 ){
				jjHealingBeing = 1;
			}else if( Math.abs(jjUserInfo[0][1]) == 2 ){
				jjHealingBeing = 3;
			}else if( Math.abs(jjUserInfo[0][1]) == 5 ){
				jjHealingBeing = 2;
			}else if( Math.abs(jjUserInfo[0][1]) == 4 ){
				jjHealingBeing = 5;
			}else if( Math.abs(jjUserInfo[0][1]) == 1 ){
				jjHealingBeing = 4;
			}
			int jjBeingArray[][] = { {0, 3}, {0, 2}, {0, 5}, {0, 4}, {0, 1} };
			switch( jjHappyBeing ){
				case 1 : jjBeingArray[4][0] = 1; break;
				case 2 : jjBeingArray[1][0] = 1; break;
				case 3 : jjBeingArray[0][0] = 1; break;
				case 4 : jjBeingArray[3][0] = 1; break;
				case 5 : jjBeingArray[2][0] = 1; break;
				default : break;
			}
			switch( jjUnHappyBeing ){
				case 1 : jjBeingArray[4][0] = 1; break;
				case 2 : jjBeingArray[1][0] = 1; break;
				case 3 : jjBeingArray[0][0] = 1; break;
				case 4 : jjBeingArray[3][0] = 1; break;
				case 5 : jjBeingArray[2][0] = 1; break;
				default : break;
			}
			switch( jjHealingBeing ){
				case 1 : jjBeingArray[4][0] = 1; break;
				case 2 : jjBeingArray[1][0] = 1; break;
				case 3 : jjBeingArray[0][0] = 1; break;
				case 4 : jjBeingArray[3][0] = 1; break;
				case 5 : jjBeingArray[2][0] = 1; break;
				default : break;
			}
			for( int i = 0; i < jjBeingArray.length; i++ ){
				if( jjBeingArray[i][0] != 1 ){
					jjDiseaseBeings[j++] = jjBeingArray[i][1];
				}
			}
		}else{
			// Roles swap here: [3][2] gives the happy value and [0][1] the unhappy one, with class
			// 2.
			jjHappyBeing = Math.abs(jjUserInfo[3][2]);
			jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
			jjClass = 2;
			// The two candidates are the happy value's neighbours in the order 3, 2, 5, 4, 1, read
			// from the field jjBeingArray. The one before is tried first; for happy 1 that is 4,
			// then 3.
			switch( jjHappyBeing ){
				case 1 :
					if( jjBeingArray[3] == 1 ){
						jjHealingBeing = 4;
					}else if( jjBeingArray[0] == 1 ){
						jjHealingBeing = 3;
					}
					break;
				case 2 :
					if( jjBeingArray[0] == 1 ){
						jjHealingBeing = 3;
					}else if( jjBeingArray[2] == 1 ){
						jjHealingBeing = 5;
					}
					break;
				case 3 :
					if( jjBeingArray[4] == 1 ){
						jjHealingBeing = 1;
					}else if( jjBeingArray[1] == 1 ){
						jjHealingBeing = 2;
					}
					break;
				case 4 :
					if( jjBeingArray[2] == 1 ){
						jjHealingBeing = 5;
					}else if( jjBeingArray[4] == 1 ){
						jjHealingBeing = 1;
					}
					break;
				case 5 :
					if( jjBeingArray[1] == 1 ){
						jjHealingBeing = 2;
					}else if( jjBeingArray[3] == 1 ){
						jjHealingBeing = 4;
					}
					break;
				default :
					break;
			}
			// This only means "nothing chosen yet" if jjHealingBeing entered as 0, because the
			// method never resets it. Sources are searched in the order row 2, row 0,
			// jjUserInfoBigYears[0][0], then [0][1].
			if( jjHealingBeing == 0 ){ // 운에서 찾자
				// The unhappy value sits on the Previous side, so only the Next value is sought.
				if( Math.abs(jjUserInfo[0][1]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[2][i]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
							break;
						}
					}

					if( jjHealingBeing == 0 ){
						for( int i = 0; i < 4; i++ ){
							if( Math.abs(jjUserInfo[0][i]) == jjGetNextOhHaeng(jjHappyBeing) ){
								jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
								break;
							}
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][0]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][1]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
						// Runs even when the direct match above already succeeded, but it can only
						// assign the same value. A ±5 or ±10 entry is matched through this table:
						// -5 accepts 4 or 2, -10 accepts 2 or 3, 5 accepts 3 or 1, and 10 accepts
						// 1 or 4.
						if( Math.abs(jjUserInfoBigYears[0][1]) == 5 || Math.abs(jjUserInfoBigYears[0][1]) == 10 ){
							switch( jjUserInfoBigYears[0][1] ){
								case -5 :
										if( 4 == jjGetNextOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
										}else if( 2 == jjGetNextOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
										}
										break;
								case -10 :
										if( 2 == jjGetNextOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
										}else if( 3 == jjGetNextOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
										}
										break;
								case 5 :
										if( 3 == jjGetNextOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
										}else if( 1 == jjGetNextOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
										}
										break;
								case 10 :
										if( 1 == jjGetNextOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
										}else if( 4 == jjGetNextOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
										}
										break;
								default : break;
							}
						}
					}

					// Last resort on this side: the unhappy value itself. This makes healing equal
					// unhappy, so three disease entries follow.
					if( jjHealingBeing == 0 ){
						jjHealingBeing = Math.abs(jjUserInfo[0][1]);
					}
				}else if( Math.abs(jjUserInfo[0][1]) == jjGetNextOhHaeng(jjHappyBeing) ){
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[2][i]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
							break;
						}
					}
					if( jjHealingBeing == 0 ){
						for( int i = 0; i < 4; i++ ){
							if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
								jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
								break;
							}
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][0]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][1]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}
						if( Math.abs(jjUserInfoBigYears[0][1]) == 5 || Math.abs(jjUserInfoBigYears[0][1]) == 10 ){
							switch( jjUserInfoBigYears[0][1] ){
								case -5 :
										if( 4 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 2 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case -10 :
										if( 2 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 3 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case 5 :
										if( 3 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 1 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case 10 :
										if( 1 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 4 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								default : break;
							}
						}
					}

					if( jjHealingBeing == 0 ){
						jjHealingBeing = Math.abs(jjUserInfo[0][1]);
					}
				}else{
					int jjPreviousExistCount = 0;
					int jjNextExistCount = 0;
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[2][i]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjPreviousExistCount++;
						}else if( Math.abs(jjUserInfo[2][i]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjNextExistCount++;
						}
					}
					// A tie, including zero on both sides, leaves healing at 0 and falls through
					// to row 0.
					if( jjPreviousExistCount > jjNextExistCount ){
						jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
					}else if( jjNextExistCount > jjPreviousExistCount ){
						jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
					}
					if( jjHealingBeing == 0 ){
						jjPreviousExistCount = 0;
						jjNextExistCount = 0;
						for( int i = 0; i < 4; i++ ){
							if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
								jjPreviousExistCount++;
							}else if( Math.abs(jjUserInfo[0][i]) == jjGetNextOhHaeng(jjHappyBeing) ){
								jjNextExistCount++;
							}
						}
						if( jjPreviousExistCount > jjNextExistCount ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( jjNextExistCount > jjPreviousExistCount ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][0]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[0][0]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][1]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[0][1]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[0][1]) == 5 || Math.abs(jjUserInfoBigYears[0][1]) == 10 ){
							switch( jjUserInfoBigYears[0][1] ){
								case -5 :
										if( 4 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 2 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case -10 :
										if( 2 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 3 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case 5 :
										if( 3 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 1 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case 10 :
										if( 1 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 4 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								default : break;
							}
						}
					}
					// Later jjUserInfoBigYears rows are consulted only after row 0 fails, each
					// checking column 0 and then column 1.
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[1][0]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[1][0]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[1][1]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[1][1]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[1][1]) == 5 || Math.abs(jjUserInfoBigYears[1][1]) == 10 ){
							switch( jjUserInfoBigYears[1][1] ){
								case -5 :
										if( 4 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 2 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case -10 :
										if( 2 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 3 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case 5 :
										if( 3 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 1 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case 10 :
										if( 1 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 4 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								default : break;
							}
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[2][0]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[2][0]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[2][1]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[2][1]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[2][1]) == 5 || Math.abs(jjUserInfoBigYears[2][1]) == 10 ){
							switch( jjUserInfoBigYears[2][1] ){
								case -5 :
										if( 4 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 2 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case -10 :
										if( 2 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 3 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case 5 :
										if( 3 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 1 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								case 10 :
										if( 1 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}else if( 4 == jjGetPreviousOhHaeng(jjHappyBeing) ){
											jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
										}
										break;
								default : break;
							}
						}
					}
				}
			}

			// On the majority path nothing forces a healing value, so it can stay 0. Its switch
			// then flags nothing and three disease entries are written.
			int jjBeingArray[][] = { {0, 3}, {0, 2}, {0, 5}, {0, 4}, {0, 1} };

			switch( jjHappyBeing ){
				case 1 : jjBeingArray[4][0] = 1; break;
				case 2 : jjBeingArray[1][0] = 1; break;
				case 3 : jjBeingArray[0][0] = 1; break;
				case 4 : jjBeingArray[3][0] = 1; break;
				case 5 : jjBeingArray[2][0] = 1; break;
				default : break;
			}
			switch( jjUnHappyBeing ){
				case 1 : jjBeingArray[4][0] = 1; break;
				case 2 : jjBeingArray[1][0] = 1; break;
				case 3 : jjBeingArray[0][0] = 1; break;
				case 4 : jjBeingArray[3][0] = 1; break;
				case 5 : jjBeingArray[2][0] = 1; break;
				default : break;
			}
			switch( jjHealingBeing ){
				case 1 : jjBeingArray[4][0] = 1; break;
				case 2 : jjBeingArray[1][0] = 1; break;
				case 3 : jjBeingArray[0][0] = 1; break;
				case 4 : jjBeingArray[3][0] = 1; break;
				case 5 : jjBeingArray[2][0] = 1; break;
				default : break;
			}
			for( int i = 0; i < jjBeingArray.length; i++ ){
				if( jjBeingArray[i][0] != 1 ){
					jjDiseaseBeings[j++] = jjBeingArray[i][1];
				}
			}
		}

		return true;

	}
}
