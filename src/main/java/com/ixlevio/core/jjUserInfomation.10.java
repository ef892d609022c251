package com.ixlevio.core;

/**
 * Holds jjDiseaseBeings, which both healing-point methods read through its length. It must be
 * assigned before either method is called.
 */
public class jjUserInfomation {

	int jjDiseaseBeings[];

	/**
	 * Returns a new ten-slot array in the layout of i10SkyAry, with each slot 0 or -1. It reads
	 * row 0 up to position 6 and row 2 up to position 3. jjDiseaseBeings must be assigned before
	 * the call.
	 */
	public int [] jjGetHealingPoints4D( int [][] jjPalja ){

		// 총 열 가지 천간이 있음. 근데 어떻게 새로운 좌표계로 배열할건지는 알고리즘을 검토해야 함.
		int[] iResultHealingPoints = new int[10];

		// The index of a value here is its slot in the result, so -5 lands in slot 5 and 1 lands
		// in slot 8. Zero, and values beyond plus or minus 5, match no slot and mark nothing.
		int[] i10SkyAry = {3, -3, 2, -2, 5, -5, 4, -4, 1, -1 };
		// Positions 0, 2, 4, 5 and 6 of row 0 are each tested against position 1, so row 0 needs
		// at least seven entries. A nonzero result from jjCheckSkyCombination marks that
		// position's value with -1.
		if( jjCheckSkyCombination(jjPalja[0][1], jjPalja[0][0]) !=0 )
			for( int i = 0; i < i10SkyAry.length ; i++  )
				if( jjPalja[0][0] == i10SkyAry[i] )
					iResultHealingPoints[i] = -1;
		if( jjCheckSkyCombination(jjPalja[0][1], jjPalja[0][2]) !=0 )
			for( int i = 0; i < i10SkyAry.length ; i++  )
				if( jjPalja[0][2] == i10SkyAry[i] )
					iResultHealingPoints[i] = -1;
		if( jjCheckSkyCombination(jjPalja[0][1], jjPalja[0][4]) !=0 )
			for( int i = 0; i < i10SkyAry.length ; i++  )
				if( jjPalja[0][4] == i10SkyAry[i] )
					iResultHealingPoints[i] = -1;
		if( jjCheckSkyCombination(jjPalja[0][1], jjPalja[0][5]) !=0 )
			for( int i = 0; i < i10SkyAry.length ; i++  )
				if( jjPalja[0][5] == i10SkyAry[i] )
					iResultHealingPoints[i] = -1;
		if( jjCheckSkyCombination(jjPalja[0][1], jjPalja[0][6]) !=0 )
			for( int i = 0; i < i10SkyAry.length ; i++  )
				if( jjPalja[0][6] == i10SkyAry[i] )
					iResultHealingPoints[i] = -1;


		// For each nonzero n in jjDiseaseBeings, positions 4 to 6 of row 0 with absolute value n
		// are marked. This happens only when one of jjPalja[2][0..3] also has absolute value n.
		// Values outside 1 to 5 are skipped. Marks are only ever -1, so the order of entries and
		// repeated entries do not change the result.
		for( int i = 0; i < jjDiseaseBeings.length; i++ ) {
			if( jjDiseaseBeings[i] == 0 )
				continue;
			switch( jjDiseaseBeings[i] ) {
				case 1: {
					for( int j = 0; j < 4; j++ ) {
						if( Math.abs(jjPalja[2][j])==1 ) {
							if( Math.abs(jjPalja[0][4])==1 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][4] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][5])==1 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][5] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][6])==1 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][6] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
						}	// end of if
					}
					break;
				}
				// Cases 2 to 5 repeat case 1, each with its own magnitude.
				case 2: {
					for( int j = 0; j < 4; j++ ) {
						if( Math.abs(jjPalja[2][j])==2 ) {
							if( Math.abs(jjPalja[0][4])==2 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][4] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][5])==2 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][5] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][6])==2 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][6] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
						}	// end of if
					}
					break;
				}
				case 3: {
					for( int j = 0; j < 4; j++ ) {
						if( Math.abs(jjPalja[2][j])==3 ) {
							if( Math.abs(jjPalja[0][4])==3 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][4] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][5])==3 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][5] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][6])==3 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][6] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
						}	// end of if
					}
					break;
				}
				case 4: {
					for( int j = 0; j < 4; j++ ) {
						if( Math.abs(jjPalja[2][j])==4 ) {
							if( Math.abs(jjPalja[0][4])==4 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][4] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][5])==4 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][5] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][6])==4 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][6] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
						}	// end of if
					}
					break;
				}
				case 5: {
					for( int j = 0; j < 4; j++ ) {
						if( Math.abs(jjPalja[2][j])==5 ) {
							if( Math.abs(jjPalja[0][4])==5 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][4] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][5])==5 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][5] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
							if( Math.abs(jjPalja[0][6])==5 )
								for( int k = 0; k < i10SkyAry.length; k++ )
									if( jjPalja[0][6] == i10SkyAry[k] ) {
										iResultHealingPoints[k] = -1;
										break;
									}
						}	// end of if
					}
					break;
				}
				default:
					break;
			}
		}	// end of big for statement

		return	iResultHealingPoints;
	}

	/**
	 * Works in three passes. The first marks pairs found in row 0. The second collects values from
	 * jjDiseaseBeings. The third writes slots for the collected values, replacing anything the
	 * first pass put in the same slot.
	 */
	public int[] jjGetHealingPoints4D_deprecated(int[][] jjPalja) {

		int[] iResultHealingPoints = new int[10];

		/* stupid space for 4D calculation below :) */
		int[][] iArrFor4DCheck = {new int[2], new int[2], new int[2], new int[2], new int[2]};

		int iReturnedValue;	// jjCheckSkyCombinationGap 의 결과값

		int i, j;
		for (i = 0; i < jjPalja[0].length; i++) {
			/* 극성과 간지와 연계하여 4D Matrix 로 만들기 */
			switch (jjPalja[0][i]) {
				case -1:
					iArrFor4DCheck[4][1] = 1;
					break;
				case -2:
					iArrFor4DCheck[3][0] = 1;
					break;
				case -3:
					iArrFor4DCheck[1][0] = 1;
					break;
				case -4:
					iArrFor4DCheck[2][1] = 1;
					break;
				case -5:
					iArrFor4DCheck[0][1] = 1;
					break;
				case 1:
					iArrFor4DCheck[3][1] = 1;
					break;
				case 2:
					iArrFor4DCheck[2][0] = 1;
					break;
				case 3:
					iArrFor4DCheck[0][0] = 1;
					break;
				case 4:
					iArrFor4DCheck[1][1] = 1;
					break;
				case 5:
					iArrFor4DCheck[4][0] = 1;
					break;
				default:
					break;
			}
		} // end of for

		// 	iArrFor4DCheck 는 해당 천간이 있으면 1, 없으면 0 의 값을 가지고 있다.
		// 	따라서 두 값의 곱이 1 인 경우, 즉 짝을 이루는 두 천간이 모두 있는 경우만 검사한다.
		for (i = 0; i < iArrFor4DCheck.length; i++) {
			// Flags are only 0 or 1, so the product is 1 only when both values of the pair occur
			// somewhere in row 0.
			if (iArrFor4DCheck[i][0] * iArrFor4DCheck[i][1] == 1) {
				switch (i) {
					case 0:
						// Only a result of 1 goes on. A result of 9, or any other value, leaves
						// this pair without marks.
						iReturnedValue = jjCheckSkyCombinationGap(3, -5, jjPalja);
						if (iReturnedValue == 9)
							break;
						if (iReturnedValue == 1) {
							// When the value sits in more than one of positions 0 to 3, the later
							// position wins. A hit at positions 1 and 3 leaves -1, not -2.
							if (jjPalja[0][1] == 3) {
								for (j = 0; j < 4; j++) {
									if (jjPalja[0][j] == 5) {
										switch (j) {
											case 0:
											case 1:
												iResultHealingPoints[5] = -2;
												break;
											case 2:
											case 3:
												iResultHealingPoints[5] = -1;
												break;
											default:
												break;
										}
									}
								} // end of for
							} else if (jjPalja[0][1] == -5) {
								for (j = 0; j < 4; j++) {
									if (jjPalja[0][j] == -5) {
										switch (j) {
											case 0:
											case 1:
												iResultHealingPoints[0] = -2;
												break;
											case 2:
											case 3:
												iResultHealingPoints[0] = -1;
												break;
											default:
												break;
										}
									}
								} // end of for
							} else {
								// Used only when position 1 holds neither value of the pair. The
								// choice then follows jjPalja[3][2], so row 3 needs at least three
								// entries.
								if (Math.abs(jjPalja[3][2]) == 3) {
									for (j = 0; j < 4; j++) {
										if (jjPalja[0][j] == 3) {
											switch (j) {
												case 0:
												case 1:
													iResultHealingPoints[5] = -2;
													break;
												case 2:
												case 3:
													iResultHealingPoints[5] = -1;
													break;
												default:
													break;
											}
										}
									} // end of for
								} else if (Math.abs(jjPalja[3][2]) == 5) {
									for (j = 0; j < 4; j++) {
										if (jjPalja[0][j] == 5) {
											switch (j) {
												case 0:
												case 1:
													iResultHealingPoints[0] = -2;
													break;
												case 2:
												case 3:
													iResultHealingPoints[0] = -1;
													break;
												default:
													break;
											}
										}
									} // end of for
								}
							}
						}
						break;
					case 1:
						iReturnedValue = jjCheckSkyCombinationGap(-3, 4, jjPalja);
						if (iReturnedValue == 9)
							break;
						if (iReturnedValue == 1) {
							if (jjPalja[0][1] == -3) {
								for (j = 0; j < 4; j++) {
									if (jjPalja[0][j] == -3) {
										switch (j) {
											case 0:
											case 1:
												iResultHealingPoints[6] = -2;
												break;
											case 2:
											case 3:
												iResultHealingPoints[6] = -1;
												break;
											default:
												break;
										}
									}
								} // end of for
							} else if (jjPalja[0][1] == 4) {
								for (j = 0; j < 4; j++) {
									if (jjPalja[0][j] == 4) {
										switch (j) {
											case 0:
											case 1:
												iResultHealingPoints[1] = -2;
												break;
											case 2:
											case 3:
												iResultHealingPoints[1] = -1;
												break;
											default:
												break;
										}
									}
								} // end of for
							} else {
								if (Math.abs(jjPalja[3][2]) == -3) {
									for (j = 0; j < 4; j++) {
										if (jjPalja[0][j] == -3) {
											switch (j) {
												case 0:
												case 1:
													iResultHealingPoints[6] = -2;
													break;
												case 2:
												case 3:
													iResultHealingPoints[6] = -1;
													break;
												default:
													break;
											}
										}
									} // end of for
								} else if (Math.abs(jjPalja[3][2]) == 4) {
									for (j = 0; j < 4; j++) {
										if (jjPalja[0][j] == 4) {
											switch (j) {
												case 0:
												case 1:
													iResultHealingPoints[1] = -2;
													break;
												case 2:
												case 3:
													iResultHealingPoints[1] = -1;
													break;
												default:
													break;
											}
										}
									} // end of for
								}
							}
						}
						break;
					case 2:
						iReturnedValue = jjCheckSkyCombinationGap(2, -4, jjPalja);
						if (iReturnedValue == 9)
							break;
						if (iReturnedValue == 1) {
							if (jjPalja[0][1] == 2) {
								for (j = 0; j < 4; j++) {
									if (jjPalja[0][j] == 2) {
										switch (j) {
											case 0:
											case 1:
												iResultHealingPoints[7] = -2;
												break;
											case 2:
											case 3:
												iResultHealingPoints[7] = -1;
												break;
											default:
												break;
										}
									}
								} // end of for
							} else if (jjPalja[0][1] == 4) {
								for (j = 0; j < 4; j++) {
									if (jjPalja[0][j] == 4) {
										switch (j) {
											case 0:
											case 1:
												iResultHealingPoints[2] = -2;
												break;
											case 2:
											case 3:
												iResultHealingPoints[2] = -1;
												break;
											default:
												break;
										}
									}
								} // end of for
							} else {
								if (Math.abs(jjPalja[3][2]) == 2) {
									for (j = 0; j < 4; j++) {
										if (jjPalja[0][j] == 2) {
											switch (j) {
												case 0:
												case 1:
													iResultHealingPoints[7] = -2;
													break;
												case 2:
												case 3:
													iResultHealingPoints[7] = -1;
													break;
												default:
													break;
											}
										}
									} // end of for
								} else if (Math.abs(jjPalja[3][2]) == 4) {
									for (j = 0; j < 4; j++) {
										if (jjPalja[0][j] == 4) {
											switch (j) {
												case 0:
												case 1:
													iResultHealingPoints[2] = -2;
													break;
												case 2:
												case 3:
													iResultHealingPoints[2] = -1;
													break;
												default:
													break;
											}
										}
									} // end of for
								}
							}
						}
						break;
					case 3:
						iReturnedValue = jjCheckSkyCombinationGap(-2, 1, jjPalja);
						if (iReturnedValue == 9)
							break;
						if (iReturnedValue == 1) {
							if (jjPalja[0][1] == -2) {
								for (j = 0; j < 4; j++) {
									if (jjPalja[0][j] == -2) {
										switch (j) {
											case 0:
											case 1:
												iResultHealingPoints[5] = -2;
												break;
											case 2:
											case 3:
												iResultHealingPoints[5] = -1;
												break;
											default:
												break;
										}
									}
								} // end of for
							} else if (jjPalja[0][1] == 1) {
								// This pair marks slot 3 directly instead of scanning positions 0
								// to 3.
								iResultHealingPoints[3] = -1;
							} else {
								if (Math.abs(jjPalja[3][2]) == 2) {
									iResultHealingPoints[8] = -1;
								} else if (Math.abs(jjPalja[3][2]) == 1) {
									iResultHealingPoints[3] = -1;
								}
							}
						}
						break;
					case 4:
						iReturnedValue = jjCheckSkyCombinationGap(5, -1, jjPalja);
						if (iReturnedValue == 9)
							break;
						if (iReturnedValue == 1) {
							if (jjPalja[0][1] == 5) {
								// For this pair the slot takes whatever jjLeftOrRightSky returns,
								// rather than a fixed -1 or -2.
								iResultHealingPoints[9] = jjLeftOrRightSky(jjPalja, 5);
							} else if (jjPalja[0][1] == -1) {
								iResultHealingPoints[4] = jjLeftOrRightSky(jjPalja, -1);
							} else {
								if (Math.abs(jjPalja[3][2]) == 5) {
									iResultHealingPoints[9] = jjLeftOrRightSky(jjPalja, 5);
								} else if (Math.abs(jjPalja[3][2]) == -1) {
									iResultHealingPoints[4] = jjLeftOrRightSky(jjPalja, -1);
								}
							}
						}
						break;
					default:
						break;
				}
			} // end of if
		} // end of for (배열 검사 for루프)

		/* 여기서 부터는 결측치 검출 알고리즘 */
		int[] iDiseaseBeings = new int[3]; // 검출된 결측치를 최대 세 개까지 저장

		// iSum counts collected values and is the next index to fill in iDiseaseBeings. Unused
		// slots stay 0, and the pass below skips them.
		int iSum = 0;
		boolean bContainedTrue = false;
		for (i = 0; i < jjDiseaseBeings.length; i++) {
			if (jjDiseaseBeings[i] == 0)
				continue;
			switch (jjDiseaseBeings[i]) {
				case 1:
					for (j = 0; j < 4; j++) {
						if (Math.abs(jjPalja[2][j]) == 1)
							bContainedTrue = true;
					}
					if (bContainedTrue) {
						// The break adds the value at most once for each entry, even when several
						// positions of row 0 match. A repeated entry in jjDiseaseBeings adds it
						// again.
						for (j = 0; j < jjPalja[0].length; j++) {
							if (Math.abs(jjPalja[0][j]) == 1) {
								iDiseaseBeings[iSum] = 1;
								iSum++;
								break;
							}
						}
					}
					// Must be cleared after every value. Otherwise a match found for one value
					// would let each later value pass the row 2 check without a match of its own.
					bContainedTrue = false; // 초기화
					break;
				case 2:
					for (j = 0; j < 4; j++) {
						if (Math.abs(jjPalja[2][j]) == 2)
							bContainedTrue = true;
					}
					if (bContainedTrue) {
						for (j = 0; j < jjPalja[0].length; j++) {
							if (Math.abs(jjPalja[0][j]) == 2) {
								iDiseaseBeings[iSum] = 2;
								iSum++;
								break;
							}
						}
					}
					bContainedTrue = false; // 초기화
					break;
				case 3:
					for (j = 0; j < 4; j++) {
						if (Math.abs(jjPalja[2][j]) == 3)
							bContainedTrue = true;
					}
					if (bContainedTrue) {
						for (j = 0; j < jjPalja[0].length; j++) {
							if (Math.abs(jjPalja[0][j]) == 3) {
								iDiseaseBeings[iSum] = 3;
								iSum++;
								break;
							}
						}
					}
					bContainedTrue = false; // 초기화
					break;
				case 4:
					for (j = 0; j < 4; j++) {
						if (Math.abs(jjPalja[2][j]) == 4)
							bContainedTrue = true;
					}
					if (bContainedTrue) {
						for (j = 0; j < jjPalja[0].length; j++) {
							if (Math.abs(jjPalja[0][j]) == 4) {
								iDiseaseBeings[iSum] = 4;
								iSum++;
								break;
							}
						}
					}
					bContainedTrue = false; // 초기화
					break;
				case 5:
					for (j = 0; j < 4; j++) {
						if (Math.abs(jjPalja[2][j]) == 5)
							bContainedTrue = true;
					}
					if (bContainedTrue) {
						for (j = 0; j < jjPalja[0].length; j++) {
							if (Math.abs(jjPalja[0][j]) == 5) {
								iDiseaseBeings[iSum] = 5;
								iSum++;
								break;
							}
						}
					}
					bContainedTrue = false; // 초기화
					break;

				default:
					continue;
			}
		}

		// Slots follow the layout of i10SkyAry, so -1 goes to slot 9 and 1 goes to slot 8. All of
		// row 0 is scanned, so both signs of a value can each set their own slot.
		for (i = 0; i < iDiseaseBeings.length; i++) {
			if (iDiseaseBeings[i] == 0)
				continue;
			switch (iDiseaseBeings[i]) {
				case 1:
					for (j = 0; j < jjPalja[0].length; j++) {
						if (Math.abs(jjPalja[0][j]) == 1) {
							switch (jjPalja[0][j]) {
								case -1:
									iResultHealingPoints[9] = jjLeftOrRightSky(jjPalja, -1);
									break;
								case 1:
									iResultHealingPoints[8] = jjLeftOrRightSky(jjPalja, 1);
									break;
								default:
									break;
							}
						}
					}
					break;
				case 2:
					for (j = 0; j < jjPalja[0].length; j++) {
						if (Math.abs(jjPalja[0][j]) == 2) {
							switch (jjPalja[0][j]) {
								case -2:
									iResultHealingPoints[3] = jjLeftOrRightSky(jjPalja, -2);
									break;
								case 2:
									iResultHealingPoints[2] = jjLeftOrRightSky(jjPalja, 2);
									break;
								default:
									break;
							}
						}
					}
					break;
				case 3:
					for (j = 0; j < jjPalja[0].length; j++) {
						if (Math.abs(jjPalja[0][j]) == 3) {
							switch (jjPalja[0][j]) {
								case -3:
									iResultHealingPoints[1] = jjLeftOrRightSky(jjPalja, -3);
									break;
								case 3:
									iResultHealingPoints[0] = jjLeftOrRightSky(jjPalja, 3);
									break;
								default:
									break;
							}
						}
					}
					break;
				case 4:
					for (j = 0; j < jjPalja[0].length; j++) {
						if (Math.abs(jjPalja[0][j]) == 4) {
							switch (jjPalja[0][j]) {
								case -4:
									iResultHealingPoints[7] = jjLeftOrRightSky(jjPalja, -4);
									break;
								case 4:
									iResultHealingPoints[6] = jjLeftOrRightSky(jjPalja, 4);
									break;
								default:
									break;
							}
						}
					}
					break;
				case 5:
					for (j = 0; j < jjPalja[0].length; j++) {
						if (Math.abs(jjPalja[0][j]) == 5) {
							switch (jjPalja[0][j]) {
								case -5:
									iResultHealingPoints[5] = jjLeftOrRightSky(jjPalja, -5);
									break;
								case 5:
									iResultHealingPoints[4] = jjLeftOrRightSky(jjPalja, 5);
									break;
								default:
									break;
							}
						}
					}
					break;
				default:
					continue;
			}
		} // end of for

		return iResultHealingPoints;
	}

	/**
	 * Index 3 and above gives 1, and anything below gives 2. For example, 2 gives 2, 3 gives 1,
	 * and negative indexes give 2.
	 */
	int jjLeftOrRightEarth(int iIdx) {
		return 3 <= iIdx ? 1 : 2;
	}
	/**
	 * Uses the same split at 3 as jjLeftOrRightEarth, returning -1 and -2 instead.
	 */
	int jjLeftOrRight3D(int iIdx) {
		return 3 <= iIdx ? -1 : -2;
	}

}
