package com.ixlevio.core;

public class jjUserInfomation {

	static final int jjCLASS_JUNG = 1, jjCLASS_JONG = 2, jjCLASS_BI_JUNG = 3, jjCLASS_BI_JONG = 4;
	static final int jjBIG_YEARS_SKY = 0, jjBIG_YEARS_EARTH = 1, jjBIG_YEARS_AGE = 2;
	/**
	 * jjUSER_INFO_2D and jjUSER_INFO_3D both select row 1.
	 */
	static final int jjUSER_IFNO_4D = 0, jjUSER_INFO_2D = 1;
	static final int jjUSER_INFO_3D = 1, jjUSER_INFO_1D = 2;
	static final int jjUSER_IFNO_MOON_COMMNAD = 3;
	int[][] jjUserInfo = new int[][] { { 3, 2, 1, -4 },
			{ 5, 5, 5, -1 },
			{ -3, -3, -3, 3 },
			{ 0, 0, 3, 0 } };
	int[][] jjUserInfoWithDays = new int[][] { new int[7], new int[7], { 0, 0, 0, 0, 9, 9, 9, }, { 9, 9, 0, 9, 9, 9, 9, }, };
	int[][] jjTodayInfo = new int[][] { { 3, 2, 1, -4 },
			{ 5, 5, 5, -1 },
			{ -3, -3, -3, 3 },
			{ 0, 0, 3, 0 } };
	/**
	 * Ten rows, each with three cells, matching the three jjBIG_YEARS_ constants 0 to 2.
	 */
	int[][] jjUserInfoBigYears = new int[][] { new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3],
			new int[3] };
	int jjClass = 0;
	int[][] jjE3FriendsArray = new int[][] { new int[3], new int[3], new int[3], new int[3] };
	int[][] jjE3CombinationArray = new int[][] { new int[3], new int[3], new int[3], new int[3] };
	int[][] jjE2CombinationArray = new int[][] { new int[2], new int[2], new int[2], new int[2], new int[2], new int[2] };
	int[][] jjE2ImpulseArray = new int[][] { new int[2], new int[2], new int[2], new int[2], new int[2], new int[2] };
	int[] jjSCombinationArray = new int[5];
	int[] jjHCombinationArray = new int[5];
	int[] jjBeingArray = new int[5];
	int jjHappyBeing = 0, jjUnHappyBeing = 0, jjHealingBeing = 0;
	int[] jjDiseaseBeings = new int[3];
	int[][] jjLogicicalHumanShapeArray = new int[][] { new int[6], new int[6], new int[6], new int[6], };

	boolean C3RootHasCombination = false;
	boolean C3HasCombination = false;
	boolean humanBeingHasEarthCombination = false;
	boolean humanBeingHasEarthImpuse = false;
	boolean E2RootHasCombination = false;
	boolean earthHasImpulse = false;
	boolean moonCommandHasSky = false;
	boolean earthHasTripleCombination = false;
	boolean earthHasTwinCombination = false;
	boolean earthHasFriends = false;
	boolean diseaseHHasSky = false;
	boolean sexIsMale = false;
	boolean bigYearsOrderIsForward = false;

	public jjUserInfomation() {
	}

	/**
	 * Returns the internal array, not a copy, so writes by the caller change this object.
	 */
	public int[][] jjGetUserInfoWithDays() {
		return jjUserInfoWithDays;
	}

	public int[][] getJjUserInfoBigYears() {
		return jjUserInfoBigYears;
	}

	public void setJjUserInfoBigYears(int[][] jjUserInfoBigYears) {
		this.jjUserInfoBigYears = jjUserInfoBigYears;
	}

	public int jjGetClass() {
		return jjClass;
	}

	public int jjGetHappyBeing() {
		return jjHappyBeing;
	}

	public int jjGetUnHappyBeing() {
		return jjUnHappyBeing;
	}

	public int jjGetHealingBeing() {
		return jjHealingBeing;
	}

	public int[] jjGetDiseaseBeings() {
		return jjDiseaseBeings;
	}

	// True when the value matching jjUserInfo[0][1] appears anywhere in rows 0 to 2
	boolean jjS3HasMother() {
		boolean bo = true;

		// Each branch looks for one fixed partner of |jjUserInfo[0][1]|: 3 needs 1, 2 needs 3, 5
		// needs 2, 1 needs 4, and 4 needs 5 or 10. The cell [0][1] itself is never checked. For
		// example, the default row 0 has 2 at [0][1] and 3 at [0][0], so the result is true.
		if (Math.abs(jjUserInfo[0][1]) == 3) {
			if ((Math.abs(jjUserInfo[0][0]) != 1) && (Math.abs(jjUserInfo[0][2]) != 1) && (Math.abs(jjUserInfo[0][3]) != 1)
					&& (Math.abs(jjUserInfo[1][0]) != 1) && (Math.abs(jjUserInfo[1][1]) != 1) && (Math.abs(jjUserInfo[1][2]) != 1)
					&& (Math.abs(jjUserInfo[1][3]) != 1) && (Math.abs(jjUserInfo[2][0]) != 1) && (Math.abs(jjUserInfo[2][1]) != 1)
					&& (Math.abs(jjUserInfo[2][2]) != 1) && (Math.abs(jjUserInfo[2][3]) != 1)) {
				bo = false;
			}
		} else if (Math.abs(jjUserInfo[0][1]) == 2) {
			if ((Math.abs(jjUserInfo[0][0]) != 3) && (Math.abs(jjUserInfo[0][2]) != 3) && (Math.abs(jjUserInfo[0][3]) != 3)
					&& (Math.abs(jjUserInfo[1][0]) != 3) && (Math.abs(jjUserInfo[1][1]) != 3) && (Math.abs(jjUserInfo[1][2]) != 3)
					&& (Math.abs(jjUserInfo[1][3]) != 3) && (Math.abs(jjUserInfo[2][0]) != 3) && (Math.abs(jjUserInfo[2][1]) != 3)
					&& (Math.abs(jjUserInfo[2][2]) != 3) && (Math.abs(jjUserInfo[2][3]) != 3)) {
				bo = false;
			}
		} else if (Math.abs(jjUserInfo[0][1]) == 5) {
			if ((Math.abs(jjUserInfo[0][0]) != 2) && (Math.abs(jjUserInfo[0][2]) != 2) && (Math.abs(jjUserInfo[0][3]) != 2)
					&& (Math.abs(jjUserInfo[1][0]) != 2) && (Math.abs(jjUserInfo[1][1]) != 2) && (Math.abs(jjUserInfo[1][2]) != 2)
					&& (Math.abs(jjUserInfo[1][3]) != 2) && (Math.abs(jjUserInfo[2][0]) != 2) && (Math.abs(jjUserInfo[2][1]) != 2)
					&& (Math.abs(jjUserInfo[2][2]) != 2) && (Math.abs(jjUserInfo[2][3]) != 2)) {
				bo = false;
			}
		} else if (Math.abs(jjUserInfo[0][1]) == 4) {
			if ((Math.abs(jjUserInfo[0][0]) != 5) && (Math.abs(jjUserInfo[0][2]) != 5) && (Math.abs(jjUserInfo[0][3]) != 5)
					&& (Math.abs(jjUserInfo[1][0]) != 5) && (Math.abs(jjUserInfo[1][1]) != 5) && (Math.abs(jjUserInfo[1][2]) != 5)
					&& (Math.abs(jjUserInfo[1][3]) != 5) && (Math.abs(jjUserInfo[2][0]) != 5) && (Math.abs(jjUserInfo[2][1]) != 5)
					&& (Math.abs(jjUserInfo[2][2]) != 5) && (Math.abs(jjUserInfo[2][3]) != 5)
					&& (Math.abs(jjUserInfo[0][0]) != 10) && (Math.abs(jjUserInfo[0][2]) != 10) && (Math.abs(jjUserInfo[0][3]) != 10)
					&& (Math.abs(jjUserInfo[1][0]) != 10) && (Math.abs(jjUserInfo[1][1]) != 10) && (Math.abs(jjUserInfo[1][2]) != 10)
					&& (Math.abs(jjUserInfo[1][3]) != 10) && (Math.abs(jjUserInfo[2][0]) != 10) && (Math.abs(jjUserInfo[2][1]) != 10)
					&& (Math.abs(jjUserInfo[2][2]) != 10) && (Math.abs(jjUserInfo[2][3]) != 10)) {
				bo = false;
			}
		} else if (Math.abs(jjUserInfo[0][1]) == 1) {
			if ((Math.abs(jjUserInfo[0][0]) != 4) && (Math.abs(jjUserInfo[0][2]) != 4) && (Math.abs(jjUserInfo[0][3]) != 4)
					&& (Math.abs(jjUserInfo[1][0]) != 4) && (Math.abs(jjUserInfo[1][1]) != 4) && (Math.abs(jjUserInfo[1][2]) != 4)
					&& (Math.abs(jjUserInfo[1][3]) != 4) && (Math.abs(jjUserInfo[2][0]) != 4) && (Math.abs(jjUserInfo[2][1]) != 4)
					&& (Math.abs(jjUserInfo[2][2]) != 4) && (Math.abs(jjUserInfo[2][3]) != 4)) {
				bo = false;
			}
		} else {
			bo = false;
		}
		return bo;
	}

	/**
	 * Compares signs away: true when |jjUserInfo[0][1]| equals the absolute value of any cell in
	 * row 2. With the defaults, 2 is checked against 3, 3, 3, 3, so the result is false. An empty
	 * row 2 also gives false.
	 */
	boolean jjS3HasRoot() {
		boolean bo = true;
		for (int i = 0; i < jjUserInfo[2].length; i++) {
			if (Math.abs(jjUserInfo[0][1]) == Math.abs(jjUserInfo[2][i])) {
				return bo;
			}
		}
		bo = false;
		return bo;
	}

	/**
	 * True when any absolute value in row 0 also occurs in row 2. With the defaults, 3 occurs in
	 * both rows, so the result is true.
	 */
	boolean jjIsThereBeing() {
		boolean bo = false;
		for (int i = 0; i < jjUserInfo[0].length; i++) {
			for (int j = 0; j < jjUserInfo[2].length; j++) {
				if (Math.abs(jjUserInfo[0][i]) == Math.abs(jjUserInfo[2][j])) {
					return true;
				}
			}
		}
		return bo;
	}

	public void jjSetUserInfo(int[][] arr) {
		jjUserInfo = arr;
	}

	/**
	 * Keeps the caller's arrays themselves, not copies, so later changes by the caller show up
	 * here. The fields must be assigned before the calls below, because jjSetHCombination and
	 * jjSetSCombination read jjUserInfo.
	 */
	public void jjSetUserInfoWithBigYears(int[][] arr, int[][] arrBigYears) {
		this.jjUserInfo = arr;
		this.jjUserInfoBigYears = arrBigYears;
		jjSetBeingArray();
		jjSetBeings();
		jjSetE2Combination();
		jjSetE2Impulse();
		jjSetE2Impulse();
		jjSetE3Combination();
		jjSetE3Friends();
		jjSetHCombination();
		jjSetSCombination();
	}

	/**
	 * Same as the two-argument form, but jjTodayInfo is also replaced before anything is computed.
	 */
	public void jjSetUserInfoWithBigYears(int[][] arr, int[][] bigYears, int[][] todayInfo) {
		this.jjUserInfo = arr;
		this.jjUserInfoBigYears = bigYears;
		this.jjTodayInfo = todayInfo;
		jjSetBeingArray();
		jjSetBeings();
		jjSetE2Combination();
		jjSetE2Impulse();
		jjSetE2Impulse();
		jjSetE3Combination();
		jjSetE3Friends();
		jjSetHCombination();
		jjSetSCombination();
	}

	public int[][] jjGetUserInfo() {
		return jjUserInfo;
	}

	public int[][] jjGetUserInfoBigYears() {

		return jjUserInfoBigYears;
	}

	/**
	 * Pairs up signed values from row 0 into five two-cell slots. A slot counts only when both of
	 * its cells are filled. Slot 0 holds (3, -5), with product -15, giving 5. Slot 1 holds (-3,
	 * 4): -12 gives 4. Slot 2 holds (2, -4): -8 gives 1. Slot 3 holds (-2, 1): -2 gives 3. Slot 4
	 * holds (5, -1): -5 gives 2.
	 */
	int[] jjSetSCombination() {
		int[][] eItemArray = { new int[2], new int[2], new int[2], new int[2], new int[2] };
		int[] sCombinationItemArray = new int[3];

		// Values outside ±1..±5, such as 0 or 10, match no case and are skipped. A repeated value
		// rewrites the same cell, so it counts only once.
		for (int i = 0; i < jjUserInfo[0].length; i++) {
			switch (jjUserInfo[0][i]) {
			case -1:
				eItemArray[4][1] = jjUserInfo[0][i];
				break;
			case -2:
				eItemArray[3][0] = jjUserInfo[0][i];
				break;
			case -3:
				eItemArray[1][0] = jjUserInfo[0][i];
				break;
			case -4:
				eItemArray[2][1] = jjUserInfo[0][i];
				break;
			case -5:
				eItemArray[0][1] = jjUserInfo[0][i];
				break;

			case 1:
				eItemArray[3][1] = jjUserInfo[0][i];
				break;
			case 2:
				eItemArray[2][0] = jjUserInfo[0][i];
				break;
			case 3:
				eItemArray[0][0] = jjUserInfo[0][i];
				break;
			case 4:
				eItemArray[1][1] = jjUserInfo[0][i];
				break;
			case 5:
				eItemArray[4][0] = jjUserInfo[0][i];
				break;
			}
		}
		// The five slot products are all different, so each product names exactly one slot. A
		// half-filled slot multiplies to 0 and adds nothing. Four input values fill at most two
		// slots, so k stays below the array length of 3. Unused entries stay 0, and results come
		// out in slot order, not input order.
		int k = 0;
		for (int i = 0; i < eItemArray.length; i++) {
			switch (eItemArray[i][0] * eItemArray[i][1]){
			case -15:
				sCombinationItemArray[k++] = 5;
				break;
			case -12:
				sCombinationItemArray[k++] = 4;
				break;
			case -8:
				sCombinationItemArray[k++] = 1;
				break;
			case -5:
				sCombinationItemArray[k++] = 2;
				break;
			case -2:
				sCombinationItemArray[k++] = 3;
				break;
			}
		}
		return sCombinationItemArray;
	}

	/**
	 * Like jjSetSCombination, but sky is also placed into its slot, as a fifth value. If sky is
	 * already in row 0 it lands on the same cell and changes nothing. A sky of 0 is ignored.
	 */
	int[] jjSetSCombinationWithBigYear(int sky) {
		int[][] eItemArray = { new int[2], new int[2], new int[2], new int[2], new int[2] };
		int[] sCombinationItemArray = new int[3];

		for (int i = 0; i < jjUserInfo[0].length; i++) {
			switch (jjUserInfo[0][i]) {
			case -1:
				eItemArray[4][1] = jjUserInfo[0][i];
				break;
			case -2:
				eItemArray[3][0] = jjUserInfo[0][i];
				break;
			case -3:
				eItemArray[1][0] = jjUserInfo[0][i];
				break;
			case -4:
				eItemArray[2][1] = jjUserInfo[0][i];
				break;
			case -5:
				eItemArray[0][1] = jjUserInfo[0][i];
				break;

			case 1:
				eItemArray[3][1] = jjUserInfo[0][i];
				break;
			case 2:
				eItemArray[2][0] = jjUserInfo[0][i];
				break;
			case 3:
				eItemArray[0][0] = jjUserInfo[0][i];
				break;
			case 4:
				eItemArray[1][1] = jjUserInfo[0][i];
				break;
			case 5:
				eItemArray[4][0] = jjUserInfo[0][i];
				break;
			}
		}
		switch (sky) {
		case -1:
			eItemArray[4][1] = sky;
			break;
		case -2:
			eItemArray[3][0] = sky;
			break;
		case -3:
			eItemArray[1][0] = sky;
			break;
		case -4:
			eItemArray[2][1] = sky;
			break;
		case -5:
			eItemArray[0][1] = sky;
			break;

		case 1:
			eItemArray[3][1] = sky;
			break;
		case 2:
			eItemArray[2][0] = sky;
			break;
		case 3:
			eItemArray[0][0] = sky;
			break;
		case 4:
			eItemArray[1][1] = sky;
			break;
		case 5:
			eItemArray[4][0] = sky;
			break;
		}
		// Five values can still complete at most two slots, so three result entries are enough.
		int k = 0;
		for (int i = 0; i < eItemArray.length; i++) {
			switch (eItemArray[i][0] * eItemArray[i][1]){
			case -15:
				sCombinationItemArray[k++] = 5;
				break;
			case -12:
				sCombinationItemArray[k++] = 4;
				break;
			case -8:
				sCombinationItemArray[k++] = 1;
				break;
			case -5:
				sCombinationItemArray[k++] = 2;
				break;
			case -2:
				sCombinationItemArray[k++] = 3;
				break;
			}
		}
		return sCombinationItemArray;
	}

	/**
	 * The same slot pairing as jjSetSCombination, applied to row 2 instead of row 0. For example,
	 * the default row 2 (-3, -3, -3, 3) fills only cell [1][0] and cell [0][0], so no slot is
	 * complete and the result is {0, 0, 0}.
	 */
	int[] jjSetHCombination() {
		int[][] eItemArray = { new int[2], new int[2], new int[2], new int[2], new int[2] };
		int[] hCombinationItemArray = new int[3];

		for (int i = 0; i < jjUserInfo[2].length; i++) {
			switch (jjUserInfo[2][i]) {
			case -1:
				eItemArray[4][1] = jjUserInfo[2][i];
				break;
			case -2:
				eItemArray[3][0] = jjUserInfo[2][i];
				break;
			case -3:
				eItemArray[1][0] = jjUserInfo[2][i];
				break;
			case -4:
				eItemArray[2][1] = jjUserInfo[2][i];
				break;
			case -5:
				eItemArray[0][1] = jjUserInfo[2][i];
				break;

			case 1:
				eItemArray[3][1] = jjUserInfo[2][i];
				break;
			case 2:
				eItemArray[2][0] = jjUserInfo[2][i];
				break;
			case 3:
				eItemArray[0][0] = jjUserInfo[2][i];
				break;
			case 4:
				eItemArray[1][1] = jjUserInfo[2][i];
				break;
			case 5:
				eItemArray[4][0] = jjUserInfo[2][i];
				break;
			}
		}
		int k = 0;
		for (int i = 0; i < eItemArray.length; i++) {
			switch (eItemArray[i][0] * eItemArray[i][1]){
			case -15:
				hCombinationItemArray[k++] = 5;
				break;
			case -12:
				hCombinationItemArray[k++] = 4;
				break;
			case -8:
				hCombinationItemArray[k++] = 1;
				break;
			case -5:
				hCombinationItemArray[k++] = 2;
				break;
			case -2:
				hCombinationItemArray[k++] = 3;
				break;
			}
		}
		return hCombinationItemArray;
	}

	/**
	 * Row-2 pairing with sky added into its slot. For example, with the default row 2, a sky of 4
	 * completes slot 1 (-3 × 4 = -12), so the result is {4, 0, 0}.
	 */
	int[] jjSetHCombinationWithBigYearSky(int sky) {
		int[][] eItemArray = { new int[2], new int[2], new int[2], new int[2], new int[2] };
		int[] hCombinationItemArray = new int[3];

		for (int i = 0; i < jjUserInfo[2].length; i++) {
			switch (jjUserInfo[2][i]) {
			case -1:
				eItemArray[4][1] = jjUserInfo[2][i];
				break;
			case -2:
				eItemArray[3][0] = jjUserInfo[2][i];
				break;
			case -3:
				eItemArray[1][0] = jjUserInfo[2][i];
				break;
			case -4:
				eItemArray[2][1] = jjUserInfo[2][i];
				break;
			case -5:
				eItemArray[0][1] = jjUserInfo[2][i];
				break;

			case 1:
				eItemArray[3][1] = jjUserInfo[2][i];
				break;
			case 2:
				eItemArray[2][0] = jjUserInfo[2][i];
				break;
			case 3:
				eItemArray[0][0] = jjUserInfo[2][i];
				break;
			case 4:
				eItemArray[1][1] = jjUserInfo[2][i];
				break;
			case 5:
				eItemArray[4][0] = jjUserInfo[2][i];
				break;
			}
		}
		switch (sky) {
		case -1:
			eItemArray[4][1] = sky;
			break;
		case -2:
			eItemArray[3][0] = sky;
			break;
		case -3:
			eItemArray[1][0] = sky;
			break;
		case -4:
			eItemArray[2][1] = sky;
			break;
		case -5:
			eItemArray[0][1] = sky;
			break;

		case 1:
			eItemArray[3][1] = sky;
			break;
		case 2:
			eItemArray[2][0] = sky;
			break;
		case 3:
			eItemArray[0][0] = sky;
			break;
		case 4:
			eItemArray[1][1] = sky;
			break;
		case 5:
			eItemArray[4][0] = sky;
			break;
		}
		int k = 0;
		for (int i = 0; i < eItemArray.length; i++) {
			switch (eItemArray[i][0] * eItemArray[i][1]){
			case -15:
				hCombinationItemArray[k++] = 5;
				break;
			case -12:
				hCombinationItemArray[k++] = 4;
				break;
			case -8:
				hCombinationItemArray[k++] = 1;
				break;
			case -5:
				hCombinationItemArray[k++] = 2;
				break;
			case -2:
				hCombinationItemArray[k++] = 3;
				break;
			}
		}
		return hCombinationItemArray;
	}

}
