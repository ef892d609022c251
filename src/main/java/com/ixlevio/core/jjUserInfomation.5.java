package com.ixlevio.core;

public class jjUserInfomation {

	int[][] jjUserInfo;
	int[][] jjTodayInfo;
	int[][] jjUserInfoBigYears;
	int jjClass;
	int[] jjHCombinationArray;
	int jjHappyBeing;
	int jjHealingBeing;
	int[] jjDiseaseBeings;

	int[][] jjUserInfoWithDays;

	/**
	 * Builds an 8x4 flag table for the given age. Column 0 refers to the
	 * user's own four pillars, columns 1 to 3 to the current big year and the
	 * two entries taken from today's info.
	 */
	public int[][] jjUserInfoAnalyze(int age) {
		// Eight checks by four columns. Every cell starts at 0 and is only ever set to 1, so a
		// check that finds nothing stays 0.
		int[][] arrUserAnalyzeResult = { new int[4], new int[4], new int[4], new int[4], new int[4], new int[4],
				new int[4], new int[4] };
		jjSetBeings();
		jjSetBeingArray();

		// Columns 0-3: user info, 4: big year, 5-6: today's info
		int[][] arrAnalyzeSource = new int[4][];
		arrAnalyzeSource[0] = new int[7];
		arrAnalyzeSource[1] = new int[7];
		int[] thirdRow = new int[7];
		thirdRow[4] = 9;
		thirdRow[5] = 9;
		thirdRow[6] = 9;
		arrAnalyzeSource[2] = thirdRow;
		int[] fourthRow = new int[7];
		fourthRow[0] = 9;
		fourthRow[1] = 9;
		fourthRow[3] = 9;
		fourthRow[4] = 9;
		fourthRow[5] = 9;
		fourthRow[6] = 9;
		// Row 3 columns 0, 1 and 3 are overwritten by the copy loop below, so only columns 4 to 6
		// of rows 2 and 3 keep the 9; the big year and today's info fill rows 0 and 1 only.
		arrAnalyzeSource[3] = fourthRow;
		int i;
		for (i = 0; i < 4; i++) {
			arrAnalyzeSource[0][i] = jjUserInfo[0][i];
			arrAnalyzeSource[1][i] = jjUserInfo[1][i];
			arrAnalyzeSource[2][i] = jjUserInfo[2][i];
			arrAnalyzeSource[3][i] = jjUserInfo[3][i];
		}

		// Pick the big year that covers the given age
		int j;
		// Picks the last entry whose start age (column 2) does not exceed age; the loop stops at
		// the first larger start, so starts are expected ascending. Example: starts 3, 13, 23 and
		// age 15 give j = 1. An age equal to the first start also gives j = 1, which needs at
		// least two entries.
		if (age < jjUserInfoBigYears[0][2]) {
			j = 0;
		} else if (age != jjUserInfoBigYears[0][2]) {
			for (i = 1; i < jjUserInfoBigYears.length && age - jjUserInfoBigYears[i][2] >= 0; i++) {
			}
			j = i - 1;
		} else {
			j = 1;
		}
		arrAnalyzeSource[0][4] = jjUserInfoBigYears[j][0];
		arrAnalyzeSource[1][4] = jjUserInfoBigYears[j][1];
		i = 5;
		// Today's column 3 goes to source column 5, which feeds result column 2. Today's column 2
		// goes to source column 6, which feeds result column 3.
		arrAnalyzeSource[0][i] = jjTodayInfo[0][3];
		arrAnalyzeSource[1][i] = jjTodayInfo[1][3];
		i = 6;
		arrAnalyzeSource[0][i] = jjTodayInfo[0][2];
		arrAnalyzeSource[1][i] = jjTodayInfo[1][2];

		// Values are compared by Math.abs throughout, so a stored sign never affects a match.
		for (i = 0; i < 4; i++) {
			if (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[2][i])) {
				for (j = 0; j < 4; j++) {
					if (jjCheckSkyCombination(arrAnalyzeSource[2][i], arrAnalyzeSource[2][j]) != 0
							&& Math.abs(i - j) == 1) {
						arrUserAnalyzeResult[0][0] = 1;
					}
				}
			}
		}
		// This is assigned before jjGetUserInfoWithDays is called below, so the disease check
		// reads the full 7-column table.
		jjUserInfoWithDays = arrAnalyzeSource;

		if (jjClass == 1) {
			for (i = 0; i < 4; i++) {
				if (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[2][i])) {
					for (j = 0; j < 4; j++) {
						// Compare with the neighbouring pillars
						switch (i) {
						// Pillar 0 has only a right neighbour and pillar 3 only a left one, so
						// each case stays inside columns 0 to 3.
						case 0:
							if (jjCheckEarthCombination(arrAnalyzeSource[1][i], arrAnalyzeSource[1][i + 1])) {
								arrUserAnalyzeResult[1][0] = 1;
							}
							break;
						case 1:
						case 2:
							if (jjCheckEarthCombination(arrAnalyzeSource[1][i], arrAnalyzeSource[1][i - 1])) {
								arrUserAnalyzeResult[1][0] = 1;
								// The break skips the right-hand neighbour once the left one has
								// already set the flag.
								break;
							}
							if (jjCheckEarthCombination(arrAnalyzeSource[1][i], arrAnalyzeSource[1][i + 1])) {
								arrUserAnalyzeResult[1][0] = 1;
							}
							break;
						case 3:
							if (jjCheckEarthCombination(arrAnalyzeSource[1][i], arrAnalyzeSource[1][i - 1])) {
								arrUserAnalyzeResult[1][0] = 1;
							}
							break;
						default:
							break;
						}
					}
					if (jjCheckEarthCombination(arrAnalyzeSource[1][i], arrAnalyzeSource[1][4])) {
						arrUserAnalyzeResult[1][1] = 1;
					}
					if (jjCheckEarthCombination(arrAnalyzeSource[1][i], arrAnalyzeSource[1][5])) {
						arrUserAnalyzeResult[1][2] = 1;
					}
					if (jjCheckEarthCombination(arrAnalyzeSource[1][i], arrAnalyzeSource[1][6])) {
						arrUserAnalyzeResult[1][3] = 1;
					}
				}
			}
		}

		// Only pillars 0 and 2 are compared with own sky pillar 1.
		for (i = 0; i < 4; i++) {
			if (jjCheckSkyCombination(arrAnalyzeSource[0][1], arrAnalyzeSource[0][i]) != 0 && (i == 0 || i == 2)) {
				arrUserAnalyzeResult[2][0] = 1;
			}
		}
		if (jjCheckSkyCombination(arrAnalyzeSource[0][1], arrAnalyzeSource[0][4]) != 0) {
			arrUserAnalyzeResult[2][1] = 1;
		}
		if (jjCheckSkyCombination(arrAnalyzeSource[0][1], arrAnalyzeSource[0][5]) != 0) {
			arrUserAnalyzeResult[2][2] = 1;
		}
		if (jjCheckSkyCombination(arrAnalyzeSource[0][1], arrAnalyzeSource[0][6]) != 0) {
			arrUserAnalyzeResult[2][3] = 1;
		}

		for (i = 0; i < 4; i++) {
			// Sky pillar 2 is checked only against its neighbours, pillars 1 and 3.
			if (jjCheckSkyCombination(arrAnalyzeSource[2][2], arrAnalyzeSource[2][i]) != 0 && Math.abs(2 - i) == 1) {
				arrUserAnalyzeResult[3][0] = 1;
			}
		}

		// All four earth pillars are checked, including pillar 2 itself. Either a combination or
		// an impulse sets the flag.
		for (i = 0; i < 4; i++) {
			if (jjCheckEarthCombination(arrAnalyzeSource[1][2], arrAnalyzeSource[1][i])) {
				arrUserAnalyzeResult[4][0] = 1;
			} else if (jjCheckEarthImpuse(arrAnalyzeSource[1][2], arrAnalyzeSource[1][i])) {
				arrUserAnalyzeResult[4][0] = 1;
			}
		}
		if (jjCheckEarthCombination(arrAnalyzeSource[1][2], arrAnalyzeSource[1][4])) {
			arrUserAnalyzeResult[4][1] = 1;
		} else if (jjCheckEarthImpuse(arrAnalyzeSource[1][2], arrAnalyzeSource[1][4])) {
			arrUserAnalyzeResult[4][1] = 1;
		}
		if (jjCheckEarthCombination(arrAnalyzeSource[1][2], arrAnalyzeSource[1][5])) {
			arrUserAnalyzeResult[4][2] = 1;
		} else if (jjCheckEarthImpuse(arrAnalyzeSource[1][2], arrAnalyzeSource[1][5])) {
			arrUserAnalyzeResult[4][2] = 1;
		}
		if (jjCheckEarthCombination(arrAnalyzeSource[1][2], arrAnalyzeSource[1][6])) {
			arrUserAnalyzeResult[4][3] = 1;
		} else if (jjCheckEarthImpuse(arrAnalyzeSource[1][2], arrAnalyzeSource[1][6])) {
			arrUserAnalyzeResult[4][3] = 1;
		}

		for (i = 0; i < 4; i++) {
			if (Math.abs(arrAnalyzeSource[3][2]) == Math.abs(arrAnalyzeSource[0][i])) {
				for (j = 0; j < 4; j++) {
					if (jjCheckSkyCombination(arrAnalyzeSource[0][i], arrAnalyzeSource[0][j]) != 0
							&& Math.abs(i - j) == 0) {
						arrUserAnalyzeResult[5][0] = 1;
					}
				}
				if (jjCheckSkyCombination(arrAnalyzeSource[0][i], arrAnalyzeSource[0][4]) != 0) {
					arrUserAnalyzeResult[5][1] = 1;
				}
				if (jjCheckSkyCombination(arrAnalyzeSource[0][i], arrAnalyzeSource[0][5]) != 0) {
					arrUserAnalyzeResult[5][2] = 1;
				}
				if (jjCheckSkyCombination(arrAnalyzeSource[0][i], arrAnalyzeSource[0][6]) != 0) {
					arrUserAnalyzeResult[5][3] = 1;
				}
			}
		}

		// Three-way combinations over growing ranges of the source columns
		int[] iArr = jjCheck3DCombination(arrAnalyzeSource, 4);
		for (i = 0; i < iArr.length; i++) {
			if (iArr[i] != 0 && iArr[i] != jjHappyBeing && iArr[i] != jjHealingBeing) {
				switch (iArr[0]) {
				case 1:
				case 2:
				case 3:
				case 4:
					arrUserAnalyzeResult[6][0] = 1;
					break;
				default:
					break;
				}
			}
		}
		iArr = jjCheck3DCombination(arrAnalyzeSource, 5);
		for (i = 0; i < iArr.length; i++) {
			if (iArr[i] != 0 && iArr[i] != jjHappyBeing && iArr[i] != jjHealingBeing) {
				switch (iArr[0]) {
				case 1:
				case 2:
				case 3:
				case 4:
					arrUserAnalyzeResult[6][1] = 1;
					break;
				default:
					break;
				}
			}
		}
		iArr = jjCheck3DCombination(arrAnalyzeSource, 6);
		for (i = 0; i < iArr.length; i++) {
			if (iArr[i] != jjHappyBeing && iArr[i] != jjHealingBeing && iArr[i] != 0) {
				switch (iArr[0]) {
				case 1:
				case 2:
				case 3:
				case 4:
					arrUserAnalyzeResult[6][2] = 1;
					break;
				default:
					break;
				}
			}
		}
		iArr = jjCheck3DCombination(arrAnalyzeSource, 7);
		for (i = 0; i < iArr.length; i++) {
			if (iArr[i] != 0 && iArr[i] != jjHappyBeing && iArr[i] != jjHealingBeing) {
				switch (iArr[0]) {
				case 1:
				case 2:
				case 3:
				case 4:
					arrUserAnalyzeResult[6][3] = 1;
					break;
				default:
					break;
				}
			}
		}

		// Three-way impulses over the same ranges
		int[] iArr2 = jjCheck3DImpulse(arrAnalyzeSource, 4);
		for (i = 0; i < iArr2.length; i++) {
			if (iArr2[i] != 0 && iArr2[i] != jjHappyBeing && iArr2[i] != jjHealingBeing) {
				switch (iArr2[0]) {
				case 1:
				case 2:
				case 3:
				case 4:
					arrUserAnalyzeResult[6][0] = 1;
					break;
				default:
					break;
				}
			}
		}
		iArr2 = jjCheck3DImpulse(arrAnalyzeSource, 5);
		for (i = 0; i < iArr2.length; i++) {
			if (iArr2[i] != 0 && iArr2[i] != jjHappyBeing && iArr2[i] != jjHealingBeing) {
				switch (iArr2[0]) {
				case 1:
				case 2:
				case 3:
				case 4:
					arrUserAnalyzeResult[6][1] = 1;
					break;
				default:
					break;
				}
			}
		}
		iArr2 = jjCheck3DImpulse(arrAnalyzeSource, 6);
		for (i = 0; i < iArr2.length; i++) {
			if (iArr2[i] != 0 && iArr2[i] != jjHappyBeing && iArr2[i] != jjHealingBeing) {
				switch (iArr2[0]) {
				case 1:
				case 2:
				case 3:
				case 4:
					arrUserAnalyzeResult[6][2] = 1;
					break;
				default:
					break;
				}
			}
		}
		iArr2 = jjCheck3DImpulse(arrAnalyzeSource, 7);
		for (i = 0; i < iArr2.length; i++) {
			if (iArr2[i] != 0 && iArr2[i] != jjHappyBeing && iArr2[i] != jjHealingBeing) {
				switch (iArr2[0]) {
				case 1:
				case 2:
				case 3:
				case 4:
					arrUserAnalyzeResult[6][3] = 1;
					break;
				default:
					break;
				}
			}
		}

		// Disease beings: 1 liver, 2 heart, 3 spleen, 4 lung, 5 kidney
		int[][] userInfo = jjGetUserInfoWithDays();
		for (i = 0; i < jjDiseaseBeings.length; i++) {
			switch (jjDiseaseBeings[i]) {
			case 1:
				for (j = 0; j < userInfo[2].length; j++) {
					if (Math.abs(userInfo[2][j]) == 1) {
						for (int k = 0; k < userInfo[0].length; k++) {
							if (Math.abs(userInfo[0][k]) == 1) {
								switch (k) {
								case 0:
								case 1:
								case 2:
								case 3:
									arrUserAnalyzeResult[7][0] = 1;
									break;
								case 4:
									arrUserAnalyzeResult[7][1] = 1;
									break;
								case 5:
									arrUserAnalyzeResult[7][2] = 1;
									break;
								case 6:
									arrUserAnalyzeResult[7][3] = 1;
									break;
								default:
									break;
								}
							}
						}
					}
				}
				break;
			case 2:
				for (j = 0; j < userInfo[2].length; j++) {
					if (Math.abs(userInfo[2][j]) == 2) {
						for (int k = 0; k < userInfo[0].length; k++) {
							if (Math.abs(userInfo[0][k]) == 2) {
								switch (k) {
								case 0:
								case 1:
								case 2:
								case 3:
									arrUserAnalyzeResult[7][0] = 1;
									break;
								case 4:
									arrUserAnalyzeResult[7][1] = 1;
									break;
								case 5:
									arrUserAnalyzeResult[7][2] = 1;
									break;
								case 6:
									arrUserAnalyzeResult[7][3] = 1;
									break;
								default:
									break;
								}
							}
						}
					}
				}
				break;
			case 3:
				for (j = 0; j < userInfo[2].length; j++) {
					if (Math.abs(userInfo[2][j]) == 3) {
						for (int k = 0; k < userInfo[0].length; k++) {
							if (Math.abs(userInfo[0][k]) == 3) {
								switch (k) {
								case 0:
								case 1:
								case 2:
								case 3:
									arrUserAnalyzeResult[7][0] = 1;
									break;
								case 4:
									arrUserAnalyzeResult[7][1] = 1;
									break;
								case 5:
									arrUserAnalyzeResult[7][2] = 1;
									break;
								case 6:
									arrUserAnalyzeResult[7][3] = 1;
									break;
								default:
									break;
								}
							}
						}
					}
				}
				break;
			case 4:
				for (j = 0; j < userInfo[2].length; j++) {
					if (Math.abs(userInfo[2][j]) == 4) {
						for (int k = 0; k < userInfo[0].length; k++) {
							if (Math.abs(userInfo[0][k]) == 4) {
								switch (k) {
								case 0:
								case 1:
								case 2:
								case 3:
									arrUserAnalyzeResult[7][0] = 1;
									break;
								case 4:
									arrUserAnalyzeResult[7][1] = 1;
									break;
								case 5:
									arrUserAnalyzeResult[7][2] = 1;
									break;
								case 6:
									arrUserAnalyzeResult[7][3] = 1;
									break;
								default:
									break;
								}
							}
						}
					}
				}
				break;
			case 5:
				for (j = 0; j < userInfo[2].length; j++) {
					if (Math.abs(userInfo[2][j]) == 5) {
						for (int k = 0; k < userInfo[0].length; k++) {
							if (Math.abs(userInfo[0][k]) == 5) {
								switch (k) {
								case 0:
								case 1:
								case 2:
								case 3:
									arrUserAnalyzeResult[7][0] = 1;
									break;
								case 4:
									arrUserAnalyzeResult[7][1] = 1;
									break;
								case 5:
									arrUserAnalyzeResult[7][2] = 1;
									break;
								case 6:
									arrUserAnalyzeResult[7][3] = 1;
									break;
								default:
									break;
								}
							}
						}
					}
				}
				break;
			default:
				break;
			}
		}

		// Only for class 2. An |own sky pillar 1| of 5 also matches a 10. The 9 filler in row 2
		// matches only when that value is 9.
		for (i = 0; i < arrAnalyzeSource[0].length; i++) {
			if (jjClass == 2 && (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[2][i])
					|| Math.abs(arrAnalyzeSource[0][1]) == 5 && Math.abs(arrAnalyzeSource[2][i]) == 10)) {
				switch (i) {
				case 0:
				case 1:
				case 2:
				case 3:
					arrUserAnalyzeResult[7][0] = 1;
					break;
				case 4:
					arrUserAnalyzeResult[7][1] = 1;
					break;
				case 5:
					arrUserAnalyzeResult[7][2] = 1;
					break;
				case 6:
					arrUserAnalyzeResult[7][3] = 1;
					break;
				default:
					break;
				}
			}
		}
		// The 5-to-10 pairing applies only to the row-1 entries of the big year and today's
		// columns, not to the row-0 entries.
		if (jjClass == 2) {
			if (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[0][4])) {
				arrUserAnalyzeResult[7][1] = 1;
			}
			if (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[1][4])
					|| Math.abs(arrAnalyzeSource[0][1]) == 5 && Math.abs(arrAnalyzeSource[1][4]) == 10) {
				arrUserAnalyzeResult[7][1] = 1;
			}
			if (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[0][5])) {
				arrUserAnalyzeResult[7][2] = 1;
			}
			if (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[1][5])
					|| Math.abs(arrAnalyzeSource[0][1]) == 5 && Math.abs(arrAnalyzeSource[1][5]) == 10) {
				arrUserAnalyzeResult[7][2] = 1;
			}
			if (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[0][6])) {
				arrUserAnalyzeResult[7][3] = 1;
			}
			if (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[1][6])
					|| Math.abs(arrAnalyzeSource[0][1]) == 5 && Math.abs(arrAnalyzeSource[1][6]) == 10) {
				arrUserAnalyzeResult[7][3] = 1;
			}
		}
		return arrUserAnalyzeResult;
	}

	/**
	 * Marks with -1 the healing points of every combination result that is
	 * neither the happy nor the healing being.
	 */
	public int[] jjGetHealingPoints1D() {
		// Ten slots, each 0 unless marked -1.
		int[] iArray = new int[10];
		jjSetBeingArray();
		jjSetBeings();
		// This replaces the field on every call, so the last call decides what jjHCombinationArray
		// holds.
		jjHCombinationArray = jjSetHCombination();
		// Each result from 1 to 5 marks one of two slots, and the alternate slot is always the
		// base slot plus 5. Example: result 2 marks slot 4, or slot 9 when |jjUserInfo[0][1]| is
		// 5. Results equal to the happy or healing being, and values outside 1 to 5, leave the
		// array untouched.
		for (int i = 0; i < jjHCombinationArray.length; i++) {
			if (jjHCombinationArray[i] != jjHappyBeing && jjHCombinationArray[i] != jjHealingBeing) {
				switch (jjHCombinationArray[i]) {
				case 1:
					if (Math.abs(jjUserInfo[0][1]) == 2) {
						iArray[7] = -1;
						break;
					}
					iArray[2] = -1;
					break;
				case 2:
					if (Math.abs(jjUserInfo[0][1]) == 5) {
						iArray[9] = -1;
						break;
					}
					iArray[4] = -1;
					break;
				case 3:
					if (Math.abs(jjUserInfo[0][1]) == 2) {
						iArray[8] = -1;
						break;
					}
					iArray[3] = -1;
					break;
				case 4:
					if (Math.abs(jjUserInfo[0][1]) == 3) {
						iArray[6] = -1;
						break;
					}
					iArray[1] = -1;
					break;
				case 5:
					if (Math.abs(jjUserInfo[0][1]) == 3) {
						iArray[5] = -1;
						break;
					}
					iArray[0] = -1;
					break;
				default:
					break;
				}
			}
		}
		return iArray;
	}

	/**
	 * Same as {@link #jjGetHealingPoints1D()}, with the combination taken
	 * together with the given big year sky.
	 */
	public int[] jjGetHealingPoints1DwithBigYear(int bigYearSky) {
		int[] iArray = new int[10];
		jjSetBeingArray();
		jjSetBeings();
		// The slot mapping below matches jjGetHealingPoints1D exactly; only the source of the
		// combinations differs.
		jjHCombinationArray = jjSetHCombinationWithBigYearSky(bigYearSky);
		for (int i = 0; i < jjHCombinationArray.length; i++) {
			if (jjHCombinationArray[i] != jjHappyBeing && jjHCombinationArray[i] != jjHealingBeing) {
				switch (jjHCombinationArray[i]) {
				case 1:
					if (Math.abs(jjUserInfo[0][1]) == 2) {
						iArray[7] = -1;
						break;
					}
					iArray[2] = -1;
					break;
				case 2:
					if (Math.abs(jjUserInfo[0][1]) == 5) {
						iArray[9] = -1;
						break;
					}
					iArray[4] = -1;
					break;
				case 3:
					if (Math.abs(jjUserInfo[0][1]) == 2) {
						iArray[8] = -1;
						break;
					}
					iArray[3] = -1;
					break;
				case 4:
					if (Math.abs(jjUserInfo[0][1]) == 3) {
						iArray[6] = -1;
						break;
					}
					iArray[1] = -1;
					break;
				case 5:
					if (Math.abs(jjUserInfo[0][1]) == 3) {
						iArray[5] = -1;
						break;
					}
					iArray[0] = -1;
					break;
				default:
					break;
				}
			}
		}
		return iArray;
	}
}
