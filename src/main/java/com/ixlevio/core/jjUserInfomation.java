/*
 * Derives per-user tables from an integer chart and a list of big-year rows of {sky, earth, start
 * age}. jjSetBeingArray and jjSetBeings sort the chart into one of four classes and pick happy,
 * unhappy, healing and disease element codes from 1 to 5. The public jjGetHealingPoints* and
 * jjUserInfoAnalyze methods recompute those fields and then combine them with pair and triple
 * lookups to fill flag arrays: jjCheckSkyCombination, jjCheckEarthCombination,
 * jjCheckEarthImpulse, jjCheck3DCombination and jjCheck3DImpulse. Shared state lives in instance
 * fields, and the E2 and E3 flag arrays are only ever set, so a result can depend on earlier calls
 * on the same object. The jjConvert* methods translate between the integer codes and the stem,
 * branch and element characters.
 */
package com.ixlevio.core;

public class jjUserInfomation {

	/**
	 * Class codes that jjSetBeings writes to jjClass. The guards inside jjSetBeings compare
	 * jjClass with the literals 3 and 4, so those two constants must stay equal to jjCLASS_BI_JUNG
	 * and jjCLASS_BI_JONG.
	 */
	static final int jjCLASS_JUNG = 1, jjCLASS_JONG = 2, jjCLASS_BI_JUNG = 3, jjCLASS_BI_JONG = 4;
	/**
	 * Column indices inside each jjUserInfoBigYears row: the sky value, the earth value and the
	 * start age of that big year.
	 */
	static final int jjBIG_YEARS_SKY = 0, jjBIG_YEARS_EARTH = 1, jjBIG_YEARS_AGE = 2;
	static final int jjUSER_INFO_4D = 0, jjUSER_INFO_2D = 1;
	static final int jjUSER_INFO_3D = 1, jjUSER_INFO_1D = 2;
	static final int jjUSER_INFO_MOON_COMMAND = 3;
	/**
	 * Working chart, replaced by jjSetUserInfo or by either jjSetUserInfoWithBigYears overload.
	 * Row 0 goes through the sky checks, row 1 through the earth checks, row 2 is matched against
	 * row 0 by absolute value, and row 3 is read only at index 2. Most loops index columns 0 to 3
	 * directly, so every row needs at least four entries.
	 */
	int[][] jjUserInfo = new int[][] { { 3, 2, 1, -4 },
			{ 5, 5, 5, -1 },
			{ -3, -3, -3, 3 },
			{ 0, 0, 3, 0 } };
	/**
	 * Seven-column form of the chart, with a big-year column at 4 and two columns from jjTodayInfo
	 * at 5 and 6. jjUserInfoAnalyze replaces it with a newly built table. isCalculable reads it,
	 * so isCalculable sees whatever the last analyze call stored, or this initial table. The 9
	 * entries sit in the same cells that jjUserInfoAnalyze fills with 9.
	 */
	int[][] jjUserInfoWithDays = new int[][] { new int[7], new int[7], { 0, 0, 0, 0, 9, 9, 9, }, { 9, 9, 0, 9, 9, 9, 9, }, };
	/**
	 * Current-period values. The analyze methods read only [0][2], [0][3], [1][2] and [1][3], to
	 * fill columns 6 and 5 of the seven-column table. Only the three-argument
	 * jjSetUserInfoWithBigYears replaces this table.
	 */
	int[][] jjTodayInfo = new int[][] { { 3, 2, 1, -4 },
			{ 5, 5, 5, -1 },
			{ -3, -3, -3, 3 },
			{ 0, 0, 3, 0 } };
	/**
	 * Big-year rows of {sky, earth, start age}, indexed with the jjBIG_YEARS_* constants. The age
	 * searches walk the rows in order and stop at the first start age above the given age, so rows
	 * must be sorted by ascending start age. jjGetHealingPoints2DwithBigYears reads rows 0 to 2,
	 * so it needs at least three rows.
	 */
	int[][] jjUserInfoBigYears = new int[][] { new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3],
			new int[3] };
	/**
	 * 0 until jjSetBeings runs, and afterwards one of the four jjCLASS_* codes. jjSetBeings does
	 * not clear it before choosing, and its guarded steps test it. A value of 3 or 4 left by an
	 * earlier call therefore carries into the next evaluation.
	 */
	int jjClass = 0;
	/**
	 * Four groups of three flags, set by the jjSetE3Friends methods. The 3D getters treat a group
	 * as complete only when all three flags are set. Flags are only ever set to 1 and never
	 * cleared, so they accumulate over calls on the same object.
	 */
	int[][] jjE3FriendsArray = new int[][] { new int[3], new int[3], new int[3], new int[3] };
	/**
	 * Four groups of three flags, set by the jjSetE3Combination methods in the same group order as
	 * jjCheck3DCombination. Group 0 holds -1, -3 and -10; group 1 holds 3, 2 and -5; group 2 holds
	 * -2, -4 and 10; group 3 holds 4, 1 and 5. They are never cleared.
	 */
	int[][] jjE3CombinationArray = new int[][] { new int[3], new int[3], new int[3], new int[3] };
	/**
	 * Six earth pairs: (5,-4), (-2,4), (3,-1), (-3,-5), (1,10) and (2,-10), the pairs that
	 * jjCheckEarthCombination accepts. A row whose two flags are both 1 marks a pair present in
	 * row 1. The flags are never cleared between calls.
	 */
	int[][] jjE2CombinationArray = new int[][] { new int[2], new int[2], new int[2], new int[2], new int[2], new int[2] };
	/**
	 * Six earth pairs: (-3,-4), (5,-5), (-2,-1), (1,2), (10,-10) and (3,4), the pairs that
	 * jjCheckEarthImpulse accepts. A row with both flags set means both members were seen. The
	 * flags are never cleared between calls.
	 */
	int[][] jjE2ImpulseArray = new int[][] { new int[2], new int[2], new int[2], new int[2], new int[2], new int[2] };
	/**
	 * The 4D getters replace this with the three-slot result of jjSetSCombination, and the 1D
	 * getters replace jjHCombinationArray below in the same way.
	 */
	int[] jjSCombinationArray = new int[5];
	int[] jjHCombinationArray = new int[5];
	/**
	 * One flag per element, in slot order 3, 2, 5, 4, 1. jjSetBeingArray sets a slot when that
	 * element appears in both row 0 and row 2. jjSetBeings reads these flags only in its last
	 * branch, so jjSetBeingArray has to run first.
	 */
	int[] jjBeingArray = new int[5];
	/**
	 * Element codes 1 to 5 chosen by jjSetBeings, where 0 means not chosen yet. jjSetBeings tests
	 * jjHealingBeing against 0 while searching, so the value left by an earlier call affects that
	 * search.
	 */
	int jjHappyBeing = 0, jjUnHappyBeing = 0, jjHealingBeing = 0;
	/**
	 * Up to three element codes chosen by jjSetBeings. A slot that is not written keeps 0 or an
	 * earlier value, and every reader in this class treats 0 as an empty slot.
	 */
	int[] jjDiseaseBeings = new int[3];
	int[][] jjLogicalHumanShapeArray = new int[][] { new int[6], new int[6], new int[6], new int[6], };

	boolean C3RootHasCombination = false;
	boolean C3HasCombination = false;
	boolean humanBeingHasEarthCombination = false;
	boolean humanBeingHasEarthImpulse = false;
	boolean E2RootHasCombination = false;
	boolean earthHasImpulse = false;
	boolean moonCommandHasSky = false;
	boolean earthHasTripleCombination = false;
	boolean earthHasTwinCombination = false;
	boolean earthHasFriends = false;
	boolean diseaseHHasSky = false;
	boolean sexIsMale = false;
	boolean bigYearsOrderIsForward = false;

	/**
	 * Leaves every table at its initial value. Nothing is derived until a setter or a getter that
	 * recomputes the beings runs.
	 */
	public jjUserInfomation() {
	}

	/**
	 * Returns the stored array itself, not a copy, so a change made by the caller changes this
	 * object's state.
	 */
	public int[][] jjGetUserInfoWithDays() {
		return jjUserInfoWithDays;
	}

	public int[][] getJjUserInfoBigYears() {
		return jjUserInfoBigYears;
	}

	/**
	 * Stores the caller's array without copying it or recomputing anything. The being fields keep
	 * their old values until a getter or jjSetUserInfoWithBigYears recomputes them.
	 */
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
		// Maps abs(jjUserInfo[0][1]) to one target: 3 to 1, 2 to 3, 5 to 2, 4 to 5 or 10, and 1 to
		// 4. Each target is jjGetPreviousOhHaeng of the value. Returns true when any of the other
		// eleven cells in rows 0 to 2, columns 0 to 3, has the target's absolute value. Cell
		// [0][1] itself is never compared, and any other value in it gives false. Example: 3 in
		// column 1 and -1 anywhere in row 2 give true.
		boolean bo = true;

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
			// When the value is 4, the target is 5 and a 10 also counts as a 5. jjSetBeingArray
			// groups 5 and 10 the same way, in one slot.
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
	 * True when abs(jjUserInfo[0][1]) equals the absolute value of any row-2 entry. The loop
	 * covers the whole row, so on a chart with more than four columns the extra columns count too.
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
	 * Returns true at the first pair of a row-0 entry and a row-2 entry with equal absolute
	 * values, over the full length of both rows, and false when there is none.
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

	/**
	 * Stores the array reference without recomputing anything. The getters that need the beings
	 * call jjSetBeingArray and jjSetBeings themselves before they read it.
	 */
	public void jjSetUserInfo(int[][] arr) {
		jjUserInfo = arr;
	}

	/**
	 * Stores both tables and recomputes the derived fields in a fixed order. The combination and
	 * friend setters only add flags, so calling this twice on one object leaves the union of the
	 * flags from both charts. jjTodayInfo keeps its current value, which at first is the built-in
	 * table.
	 */
	public void jjSetUserInfoWithBigYears(int[][] arr, int[][] arrBigYears) {
		this.jjUserInfo = arr;
		this.jjUserInfoBigYears = arrBigYears;
		// jjSetBeingArray must come before jjSetBeings, because the JONG branch of jjSetBeings
		// chooses the healing element from jjBeingArray.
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
	 * Runs the same sequence as the two-argument overload and also replaces jjTodayInfo, which the
	 * analyze methods read for columns 5 and 6.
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
	 * Finds the sky pairs in row 0 that jjCheckSkyCombination accepts and returns the element each
	 * pair forms. Each value from ±1 to ±5 goes to a fixed slot of eItemArray: pair 0 holds 3 and
	 * -5, pair 1 holds -3 and 4, pair 2 holds 2 and -4, pair 3 holds -2 and 1, and pair 4 holds 5
	 * and -1. Other values are ignored, and a repeated value writes the same number into the same
	 * slot.
	 */
	int[] jjSetSCombination() {
		int[][] eItemArray = { new int[2], new int[2], new int[2], new int[2], new int[2] };
		int[] sCombinationItemArray = new int[3];

		// Covers the whole of row 0, so if the stored chart is wider than four columns, the extra
		// skies can complete pairs as well.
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
		// k counts the pairs found. Each pair needs two distinct values, so four columns give at
		// most two pairs and seven give at most three, which the three-slot result can hold.
		// Unused slots stay 0, and the results come out in pair order, not column order.
		int k = 0;
		for (int i = 0; i < eItemArray.length; i++) {
			// A product is non-zero only when both slots of a pair are filled, and each pair has
			// its own product: -15 gives element 5, -12 gives 4, -8 gives 1, -2 gives 3 and -5
			// gives 2. These match jjCheckSkyCombination. Example: row 0 {3, 2, -5, -4} fills
			// pairs 0 and 2 and returns {5, 1, 0}.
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
	 * Runs the same search as jjSetSCombination, with one extra sky value placed in its slot
	 * before the pairs are read, so a pair can be completed by the big year. Example: row 0 {3, 2,
	 * 1, 4} with sky -5 completes pair 0 and returns {5, 0, 0}.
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
		// The sky goes into the slot reserved for its own value. A sky already present in row 0
		// therefore changes nothing, and a value outside ±1 to ±5 is ignored.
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
	 * Uses the same pair search and slot layout as jjSetSCombination, but over row 2 instead of
	 * row 0. Row-2 values outside ±1 to ±5, such as ±10, are ignored. The 1D getters use the
	 * result.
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
	 * Runs the row-2 pair search with one extra big-year sky added before the products are read,
	 * in the same way as jjSetSCombinationWithBigYear.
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


	//2기 합 만들기
	void jjSetE2Combination() {		
		// Only ±1 to ±5 and ±10 set a flag; any other value in row 1 is skipped. Repeated values
		// just set the same cell again.
		for(int i=0;i<jjUserInfo[1].length;i++) {
			// Flags the earth-pair slot of each row-1 value. Row 0 is 5 and -4, row 1 is -2 and 4,
			// row 2 is 3 and -1, row 3 is -3 and -5, row 4 is 1 and 10, and row 5 is 2 and -10,
			// each a pair that jjCheckEarthCombination accepts. Example: row 1 {1, 10, 3, 2} sets
			// [4][0], [4][1], [2][0] and [5][0], so only row 4 is complete.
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
				jjE2CombinationArray[3][1] = 1;
				break;
			case -10:
				jjE2CombinationArray[5][1] = 1;
				break;
			}
		}
	}
	
	/**
	 * Runs the row-1 pass and then flags one more earth value, so a big-year earth can complete a
	 * pair with a chart value. It adds to the shared flags and never clears them.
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
				jjE2CombinationArray[3][1] = 1;
				break;
			case -10:
				jjE2CombinationArray[5][1] = 1;
				break;
			}
		}
		// Uses the same value-to-slot table as the loop above. An earth value outside ±1 to ±5 and
		// ±10 adds nothing.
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
				jjE2CombinationArray[3][1] = 1;
				break;
			case -10:
				jjE2CombinationArray[5][1] = 1;
				break;
			}
	}
	
	//2기 충 만들기
	void jjSetE2Impulse() {		
		// Flags each row-1 value in its clash pair. Row 0 is -3 and -4, row 1 is 5 and -5, row 2
		// is -2 and -1, row 3 is 1 and 2, row 4 is 10 and -10, and row 5 is 3 and 4, the pairs
		// that jjCheckEarthImpulse accepts. Example: the values 1 and 2 set [3][0] and [3][1],
		// which completes row 3.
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
	 * Runs the row-1 clash pass and adds one extra earth value, so a big-year earth can complete a
	 * pair with a chart value. Flags from earlier calls remain set.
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
		// Marks the members of each triple group found in row 1. Group 0 is -1, -3, -10; group 1
		// is 3, 2, -5; group 2 is -2, -4, 10; group 3 is 4, 1, 5. The middle member sits in column
		// 1 of each row. The 3D getters treat a group as active when at least two flags are set
		// and the middle one is among them.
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
	 * Runs the row-1 pass and flags one extra earth value with the same group table.
	 * jjGetHealingPoints3DwithBigYears uses it.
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
		// Marks the members of each friend group found in row 1. Group 0 is 3, -3, 5; group 1 is
		// -2, 2, -10; group 2 is 4, -4, -5; group 3 is -1, 1, 10. The 3D getters need all three
		// flags of a group. Example: row 1 {3, -3, 5, 1} completes group 0 and sets only the
		// middle flag of group 3.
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
	 * Adds one big-year earth value to the friend-group flags after the row-1 pass, so a group can
	 * be completed across the chart and the big year.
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
	 * Returns the flag array itself. See jjSetBeingArray for the slot order.
	 */
	public int[] jjGetBeingArray() {
		return jjBeingArray;
	}
	
	//신강신약 그릇 만들기
	void jjSetBeingArray() {

		// Compares every row-0 value with every row-2 value by absolute value and flags the shared
		// element: 3 in slot 0, 2 in slot 1, 5 or 10 in slot 2, 4 in slot 3, and 1 in slot 4.
		// Flags are only added, so slots set for an earlier chart stay set. Example: row 0 {3, 2,
		// 1, -4} and row 2 {-3, -3, -3, 3} share only 3, which sets slot 0.
		for(int i=0;i<jjUserInfo[0].length;i++) {  				
			for(int j=0;j<jjUserInfo[2].length;j++) {	
				if(Math.abs(jjUserInfo[0][i]) == Math.abs(jjUserInfo[2][j])) {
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
					// Any other shared absolute value, such as 0 in both rows, clears all five
					// flags, including those set earlier in this same scan.
					default:
						for(int k=0;k<jjBeingArray.length;k++) {
							jjBeingArray[k] = 0;	
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Goes two steps back in the element cycle 3, 2, 5, 4, 1, where each code is followed by the
	 * next. It uses the same table as jjGet2StepPreviousOhHaeng but takes the absolute value
	 * first, so -4 gives 2. Anything outside ±1 to ±5 gives 0.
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
	 * Goes two steps forward in the cycle 3, 2, 5, 4, 1, on the absolute value: 3 gives 5 and -1
	 * gives 2. It uses the same table as jjGet2StepNextOhHaeng, and other values give 0.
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
	 * Looks in row 2, columns 0 to 3, for the middle member of the triple group that forms this
	 * element, plus one other member. Element 1 needs 1 with 4 or 5; 2 needs 2 with 3 or -5; 3
	 * needs -3 with -1 or -10; 4 needs -4 with -2 or 10. These are the groups of
	 * jjCheck3DCombination, but here the test is signed and reads row 2 instead of row 1.
	 */
	boolean jjCheckE3Combination(int element) {
		switch(element) {
		case 1: //목 체크 하기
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
		case 5: //수체크하기 
			
		// Element 5, and any code other than 1 to 4, has no group here and returns false.
		default:
			return false;
		}	

		return false;
	}
	
	/**
	 * Returns true when row 2, columns 0 to 3, contains all three members of the element's group.
	 * Element 1 needs -1, 1 and 10; 2 needs -2, 2 and -10; 3 needs 3, -3 and 5; 4 needs 4, -4 and
	 * -5. Element 5, unknown codes and a missing member return false, because bIsThere is never
	 * changed.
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
		case 5: //수체크하기 
			
		default:
			return false;
		}	

		return bIsThere;
	}







	/**
	 * Sorts the chart into a class and fills jjClass, jjHappyBeing, jjUnHappyBeing, jjHealingBeing
	 * and jjDiseaseBeings, using M = abs(jjUserInfo[0][1]) and abs(jjUserInfo[3][2]). When the two
	 * are equal, a chain of checks picks between the two BI classes. Otherwise the sign of row 0,
	 * jjS3HasRoot and jjS3HasMother choose JUNG, and every other chart is JONG. Both exits return
	 * true, so callers use the fields, not the result.
	 */
	boolean jjSetBeings() {

		// The equal case. Every step below computes the five codes from M with the cycle helpers,
		// so the results stay within 1 to 5 whenever M does. Each guarded step runs only while
		// jjClass is neither 3 nor 4.
		if( Math.abs(jjUserInfo[0][1]) == Math.abs(jjUserInfo[3][2]) ){ // 정신과 사회가 같으면 정신에서 고르자.
			// Step 1: the element two steps back from M appears in both row 0 and row 2. Example
			// with M = 3: PP(3) = 4, so happy is 4, unhappy 3, healing P(4) = 5, and disease P(3)
			// = 1 and PP(4) = 2. This step has no class guard, and repeated matches in the nested
			// loops write the same values again.
			for( int i = 0; i < 4; i++ ){
				if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousPreviousOhHaeng(jjUserInfo[0][1]) ){
					for( int j = 0; j < 4; j++ ){
						if( Math.abs(jjUserInfo[2][j]) == jjGetPreviousPreviousOhHaeng(jjUserInfo[0][1]) ){
							jjClass = jjCLASS_BI_JUNG;
							jjHappyBeing = jjGetPreviousPreviousOhHaeng(jjUserInfo[0][1]);
							jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
							jjDiseaseBeings[0] = jjGetPreviousOhHaeng(jjUnHappyBeing);
							jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(jjHappyBeing);
						}
					}
				}
			}
			// Step 2: the element two steps forward from M is in both rows. Example with M = 3:
			// happy is 5, unhappy 3, healing P(5) = 2, and disease P(3) = 1 and N(5) = 4.
			if( jjClass != 4 && jjClass != 3 ){
				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetNextNextOhHaeng(jjUserInfo[0][1]) ){
						for( int j = 0; j < 4; j++ ){
							if( Math.abs(jjUserInfo[2][j]) == jjGetNextNextOhHaeng(jjUserInfo[0][1]) ){
								jjClass = jjCLASS_BI_JUNG;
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
			// Step 3: the element just before M is in both rows, giving class BI_JONG with M as
			// happy. Example with M = 3: unhappy is PP(3) = 4, healing P(3) = 1, and disease N(3)
			// = 2 and P(4) = 5.
			if( jjClass != 4 && jjClass != 3 ){
				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						for( int j = 0; j < 4; j++ ){
							if( Math.abs(jjUserInfo[2][j]) == jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
								jjClass = jjCLASS_BI_JONG;
								jjHappyBeing = Math.abs(jjUserInfo[0][1]);
								jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(jjHappyBeing);
								jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
								jjDiseaseBeings[0] = jjGetNextOhHaeng(jjHappyBeing);
								jjDiseaseBeings[1] = jjGetPreviousOhHaeng(jjUnHappyBeing);
							}
						}
					}
				}
				// Step 3b sits inside step 3's block and checks the element just after M. Example
				// with M = 3: unhappy is 4, healing N(3) = 2, and disease NN(3) = 5 and PP(2) = 1.
				if( jjClass != 4 && jjClass != 3 ){
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[0][i]) == jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
							for( int j = 0; j < 4; j++ ){
								if( Math.abs(jjUserInfo[2][j]) == jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
									jjClass = jjCLASS_BI_JONG;
									jjHappyBeing = Math.abs(jjUserInfo[0][1]); // 정신이 자비
									jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(jjHappyBeing);
									jjHealingBeing = jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]));
									jjDiseaseBeings[0] = jjGetNextNextOhHaeng(jjHappyBeing);
									jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(jjHealingBeing);
								}
							}
						}
					}
				}
			}
			// Step 4 needs both a two-step element (PP or NN of M) and a one-step element (P or N
			// of M) somewhere in rows 0 or 2, columns 0 to 3. It then runs the triple tests in a
			// fixed order: clash on PP, clash on NN, combination on PP, combination on NN, each
			// giving BI_JUNG. Only if none of those hit does it try combination on N and on P,
			// then clash on N and on P, for BI_JONG.
			if( jjClass != 4 && jjClass != 3 ){
				boolean bWeHavePrevPrevOrNextNext = false;
				boolean bWeHaveNextOrPrev = false;

				// Each column runs four tests as an else-if chain. Every branch sets the same
				// flag, so all that matters is whether any test holds.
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
				// Nothing below runs unless both kinds of neighbour were seen. The first hit in
				// each if-else chain decides the values.
				if( bWeHavePrevPrevOrNextNext == true && bWeHaveNextOrPrev == true ){
					if( jjCheckE3Impulse(jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
						jjClass = jjCLASS_BI_JUNG;
						jjHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjUnHappyBeing));
					}else if( jjCheckE3Impulse(jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
						jjClass = jjCLASS_BI_JUNG;
						jjHappyBeing = jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
					}else if( jjCheckE3Combination(jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
						jjClass = jjCLASS_BI_JUNG;
						jjHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjUnHappyBeing));
					}else if( jjCheckE3Combination(jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
						jjClass = jjCLASS_BI_JUNG;
						jjHappyBeing = jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(Math.abs(jjUserInfo[0][1]));
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
					}
					// The BI_JONG chain runs only when the BI_JUNG chain above found nothing.
					if( jjClass != 4 && jjClass != 3 ){
						if( jjCheckE3Combination(jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
							jjClass = jjCLASS_BI_JONG;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjHealingBeing = jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( jjCheckE3Combination(jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
							jjClass = jjCLASS_BI_JONG;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( jjCheckE3Impulse(jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
							jjClass = jjCLASS_BI_JONG;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjHealingBeing = jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( jjCheckE3Impulse(jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]))) ){
							jjClass = jjCLASS_BI_JONG;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}
					}
				}
			}
			// Step 5 drops the both-rows requirement: one occurrence in row 0 or row 2, columns 0
			// to 3, is enough.
			if( jjClass != 4 && jjClass != 3 ){
				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						jjClass = jjCLASS_BI_JUNG;
						jjHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
					}else if( Math.abs(jjUserInfo[2][i]) == jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						jjClass = jjCLASS_BI_JUNG;
						jjHappyBeing = jjGetPreviousPreviousOhHaeng(jjUserInfo[0][1]);
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
					}
				}
				// This NN loop has no class guard. When both PP and NN occur, the NN assignment
				// runs last and its values stand.
				for( int i = 0; i < 4; i++ ){
					if( Math.abs(jjUserInfo[0][i]) == jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						jjClass = jjCLASS_BI_JUNG;
						jjHappyBeing = jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
					}else if( Math.abs(jjUserInfo[2][i]) == jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
						jjClass = jjCLASS_BI_JUNG;
						jjHappyBeing = jjGetNextNextOhHaeng(Math.abs(jjUserInfo[0][1]));
						jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
						jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
						jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						jjDiseaseBeings[1] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
					}
				}
				// The one-step fallbacks run only when neither two-step element occurred. P is
				// tried first, and the N loop below is guarded again, so it runs only when P was
				// not found.
				if( jjClass != 3 && jjClass != 4 ){
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[0][i]) == jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
							jjClass = jjCLASS_BI_JONG;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( Math.abs(jjUserInfo[2][i]) == jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1])) ){
							jjClass = jjCLASS_BI_JONG;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetNextOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}
					}
				}
				// The element just after M, as the last option before the default.
				if( jjClass != 3 && jjClass != 4 ){
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[0][i]) == jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
							jjClass = jjCLASS_BI_JONG;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjHealingBeing = jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}else if( Math.abs(jjUserInfo[2][i]) == jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1])) ){
							jjClass = jjCLASS_BI_JONG;
							jjHappyBeing = Math.abs(jjUserInfo[0][1]);
							jjUnHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjHealingBeing = jjGetNextOhHaeng(Math.abs(jjUserInfo[0][1]));
							jjDiseaseBeings[0] = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
							jjDiseaseBeings[1] = jjGetPreviousOhHaeng(Math.abs(jjUnHappyBeing));
						}
					}
				}
			}
			// Step 6 is the default when nothing matched: BI_JUNG with PP(M) as happy and the same
			// other values as step 1.
			if( jjClass != 4 && jjClass != 3 ){
				jjClass = jjCLASS_BI_JUNG;
				jjHappyBeing = jjGetPreviousPreviousOhHaeng(Math.abs(jjUserInfo[0][1]));
				jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
				jjHealingBeing = jjGetPreviousOhHaeng(Math.abs(jjHappyBeing));
				jjDiseaseBeings[0] = jjGetPreviousOhHaeng(jjUnHappyBeing);
				jjDiseaseBeings[1] = jjGetPreviousPreviousOhHaeng(Math.abs(jjHappyBeing));
			}
			return true;
		}

		// Shared write index into jjDiseaseBeings, used by whichever of the three branches below
		// runs.
		int j = 0;
		// Case B: a positive value in row 0, column 1, with a root in row 2 as found by
		// jjS3HasRoot. The class is JUNG, M is happy and abs(jjUserInfo[3][2]) is unhappy.
		if( jjUserInfo[0][1] > 0 && jjS3HasRoot() == true ){
			jjHappyBeing = Math.abs(jjUserInfo[0][1]);
			jjUnHappyBeing = Math.abs(jjUserInfo[3][2]);
			jjClass = jjCLASS_JUNG;
			// The healing table gives the element before M in the cycle, the same as
			// jjGetPreviousOhHaeng(M): 3 gives 1, 2 gives 3, 5 gives 2, 4 gives 5 and 1 gives 4.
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
			// This local table has the same name as the field and hides it. Column 1 lists the
			// elements in cycle order 3, 2, 5, 4, 1, and column 0 marks the chosen ones. Once
			// happy, unhappy and healing are marked, the elements left over become the disease
			// codes.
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
			// Copies each unmarked element, in cycle order, into jjDiseaseBeings. Example: happy
			// 3, unhappy 2 and healing 1 leave 5 and 4, which go to slots 0 and 1 while slot 2
			// keeps its old value. If two of the three chosen values coincide, three elements
			// remain and fill all three slots.
			for( int i = 0; i < jjBeingArray.length; i++ ){
				if( jjBeingArray[i][0] != 1 ){
					jjDiseaseBeings[j++] = jjBeingArray[i][1];
				}
			}
		}else if( jjUserInfo[0][1] < 1 && jjS3HasRoot() == true && jjS3HasMother() == true ){
			// Case C: a value of 0 or below in row 0, column 1, with both a root and the value
			// that jjS3HasMother looks for. The assignments are the same as in case B.
			jjHappyBeing = Math.abs(jjUserInfo[0][1]);
			jjUnHappyBeing = Math.abs(jjUserInfo[3][2]);
			jjClass = jjCLASS_JUNG;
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
			// Case D, class JONG: the roles swap, so abs(jjUserInfo[3][2]) is happy and M is
			// unhappy. The healing element is searched for separately below.
			jjHappyBeing = Math.abs(jjUserInfo[3][2]);
			jjUnHappyBeing = Math.abs(jjUserInfo[0][1]);
			jjClass = jjCLASS_JONG;
			// Uses the field jjBeingArray set by jjSetBeingArray, in slot order 3, 2, 5, 4, 1. For
			// each happy element it prefers the element before it in the cycle, then the one
			// after, if that element is flagged. Example: happy 1 takes 4 if slot 3 is set, else 3
			// if slot 0 is set; with neither, healing keeps its current value.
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
			// Fallback when no flagged neighbour was found. If M comes just before happy, the next
			// element is searched for in row 2, then row 0, then the first big-year sky and earth;
			// if M comes just after, the previous element is searched for the same way; otherwise
			// counts decide. This runs only while jjHealingBeing is 0, and the method does not
			// reset that field when it starts.
			if( jjHealingBeing == 0 ){ // 운에서 찾자
				if( Math.abs(jjUserInfo[0][1]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[2][i]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
							break;
						}
					}

					// Then row 0, columns 0 to 3, with the same first-match rule.
					if( jjHealingBeing == 0 ){
						for( int i = 0; i < 4; i++ ){
							if( Math.abs(jjUserInfo[0][i]) == jjGetNextOhHaeng(jjHappyBeing) ){
								jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
								break;
							}
						}
					}
					if( jjHealingBeing == 0 ){
						// This sub-case reads only big-year row 0, by absolute value. Later
						// big-year rows are used only in the count-based branch.
						if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_SKY]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
						// A big-year earth of ±5 or ±10 also stands for two other elements, chosen
						// by sign: -5 for 4 or 2, -10 for 2 or 3, 5 for 3 or 1, and 10 for 1 or 4.
						// If the wanted element is one of them, it becomes healing. Example: happy
						// 5 wants N(5) = 4, and an earth of -5 gives healing 4. This test has no
						// zero guard, but it can only write the same wanted element.
						if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == 5 || Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == 10 ){
							switch( jjUserInfoBigYears[0][jjBIG_YEARS_EARTH] ){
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

					// Nothing was found anywhere, so M itself, the element before happy, becomes
					// healing.
					if( jjHealingBeing == 0 ){
						jjHealingBeing = Math.abs(jjUserInfo[0][1]);
					}
				}else if( Math.abs(jjUserInfo[0][1]) == jjGetNextOhHaeng(jjHappyBeing) ){
					// Mirror of the sub-case above with previous and next swapped: M comes after
					// happy, so the element before happy is searched for in the same order and
					// with the same fallback to M.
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
						if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_SKY]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}
						if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == 5 || Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == 10 ){
							switch( jjUserInfoBigYears[0][jjBIG_YEARS_EARTH] ){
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
					// M is neither neighbour of happy. This counts the previous and the next
					// element of happy in row 2, columns 0 to 3, and takes whichever appears more
					// often. Example: happy 2 with row 2 absolute values {3, 3, 5, 1} sees
					// previous 3 twice and next 5 once, so healing is 3.
					int jjPreviousExistCount = 0;
					int jjNextExistCount = 0;
					for( int i = 0; i < 4; i++ ){
						if( Math.abs(jjUserInfo[2][i]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjPreviousExistCount++;
						}else if( Math.abs(jjUserInfo[2][i]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjNextExistCount++;
						}
					}
					if( jjPreviousExistCount > jjNextExistCount ){
						jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
					}else if( jjNextExistCount > jjPreviousExistCount ){
						jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
					}
					// A tie, including neither being present, repeats the same count over row 0.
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
					// Big-year rows 0, 1 and 2 follow in turn, sky before earth and previous
					// before next, with the ±5 and ±10 rule; in this branch that rule checks only
					// the previous element. If every test fails, healing can stay 0, unlike in the
					// two sub-cases above.
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_SKY]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_SKY]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == 5 || Math.abs(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]) == 10 ){
							switch( jjUserInfoBigYears[0][jjBIG_YEARS_EARTH] ){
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
					// Big-year row 1 is checked only when row 0 gave nothing, with the same
					// sky-then-earth order.
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[1][jjBIG_YEARS_SKY]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[1][jjBIG_YEARS_SKY]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[1][jjBIG_YEARS_EARTH]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[1][jjBIG_YEARS_EARTH]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[1][jjBIG_YEARS_EARTH]) == 5 || Math.abs(jjUserInfoBigYears[1][jjBIG_YEARS_EARTH]) == 10 ){
							switch( jjUserInfoBigYears[1][jjBIG_YEARS_EARTH] ){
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
					// Big-year row 2 is the last row read; rows after index 2 play no part in this
					// search.
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[2][jjBIG_YEARS_SKY]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[2][jjBIG_YEARS_SKY]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}
					}
					if( jjHealingBeing == 0 ){
						if( Math.abs(jjUserInfoBigYears[2][jjBIG_YEARS_EARTH]) == jjGetPreviousOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetPreviousOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[2][jjBIG_YEARS_EARTH]) == jjGetNextOhHaeng(jjHappyBeing) ){
							jjHealingBeing = jjGetNextOhHaeng(jjHappyBeing);
						}else if( Math.abs(jjUserInfoBigYears[2][jjBIG_YEARS_EARTH]) == 5 || Math.abs(jjUserInfoBigYears[2][jjBIG_YEARS_EARTH]) == 10 ){
							switch( jjUserInfoBigYears[2][jjBIG_YEARS_EARTH] ){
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

			// Fills the disease codes as in case B. If healing stayed 0 it marks nothing, so three
			// elements can remain and fill all three slots.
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


	
	
	
		/**
		 * Variant of jjUserInfoAnalyze that builds the same eight-row, four-column flag table from
		 * the same seven-column extended chart. It differs in how it picks the big year, in
		 * guarding its first check by class, in testing fixed neighbours in the later checks, and
		 * in leaving row 7 unset.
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
			
			// jjAddResult is the same array as jjUserAnalyzeResult, not a copy, so every flag
			// below is written through it into the returned table.
			int [][] jjAddResult = jjUserAnalyzeResult;
			
			// Refreshes jjClass and the happy and healing values before the checks that read them.
			jjSetBeings();
			jjSetBeingArray();
			
			int[][] jjUserInfo_1; // 用户从年月日过到流月的数据
			// Columns 0 to 3 of rows 0 to 3 are overwritten from the chart below. The other cells
			// of rows 2 and 3 start as 9, a value that appears in none of the pair tables.
			jjUserInfo_1 = new int[4][];jjUserInfo_1[0] = new int[7];jjUserInfo_1[1] = new int[7];jjUserInfo_1[2] = new int[7];jjUserInfo_1[2][4] = 9;jjUserInfo_1[2][5] = 9;jjUserInfo_1[2][6] = 9;
			jjUserInfo_1[3] = new int[7]; jjUserInfo_1[3][0] = 9;jjUserInfo_1[3][1] = 9;jjUserInfo_1[3][3] = 9;jjUserInfo_1[3][4] = 9;jjUserInfo_1[3][5] = 9;jjUserInfo_1[3][6] = 9;
			
			for(int i = 0; i < 4;i++)
			{
				jjUserInfo_1[0][i] = this.jjUserInfo[0][i];
				jjUserInfo_1[1][i] = this.jjUserInfo[1][i];
				jjUserInfo_1[2][i] = this.jjUserInfo[2][i];
				jjUserInfo_1[3][i] = this.jjUserInfo[3][i];
			}

			// Defaults to the last big-year row, which is used when no row's start age is above
			// the given age.
			int jjCurrentMonth = this.jjUserInfoBigYears.length - 1; // 当前运在大运表的位置
			
			// Picks the entry before the first one whose start age exceeds age. With start ages 3,
			// 13, 23 and age 15, this picks index 1; an age below the first start picks index 0.
			for(int i = 0; i < this.jjUserInfoBigYears.length;i++)
			{
				if(age - this.jjUserInfoBigYears[i][jjBIG_YEARS_AGE] >= 0)
				{
					
				}else
				{
					jjCurrentMonth = Math.max(i - 1, 0);
					break;
				}
			}
			
			
			// 推进数据
			jjUserInfo_1[0][4] = this.jjUserInfoBigYears[jjCurrentMonth][jjBIG_YEARS_SKY];    // 大运天干
			// Column 4 takes the chosen big year, column 5 takes jjTodayInfo column 3, and column
			// 6 takes jjTodayInfo column 2, for both the sky and the earth rows. Rows 2 and 3 of
			// those columns keep their filler.
			jjUserInfo_1[1][4] = this.jjUserInfoBigYears[jjCurrentMonth][jjBIG_YEARS_EARTH];	// 大运地支
			jjUserInfo_1[0][5] = this.jjTodayInfo[0][3];    					// 流年天干
			jjUserInfo_1[1][5] = this.jjTodayInfo[1][3];		    			// 流年地支
			jjUserInfo_1[0][6] = this.jjTodayInfo[0][2];						// 流月天干
			jjUserInfo_1[1][6] = this.jjTodayInfo[1][2];						// 流月地支
			
			// Stores the extended chart before the checks run, so jjGetUserInfoWithDays and
			// isCalculable see it.
			this.jjUserInfoWithDays = jjUserInfo_1;     // 加入了干支过后整个的八字表
			
			// jjUserInfo_1[0][i]天干
			// jjUserInfo_1[1][i] 地支
			// jjUserInfo_1[2]支藏干 jjUserInfo_1[2][i]
			// jjUserInfo_1[3] 地支副气
			
			/*-----------------------------------------------------------------------------------/
			 * 第一类，一次衔
			*------------------------------------------------------------------------------------*/
		
			if(this.jjClass == jjCLASS_JUNG)
			{
				// 二同干:天干
				for(int i = 0; i < 4;i++)
				{
					// For each row-2 column whose absolute value equals row 0, column 1, a sky
					// combination with the row-2 value in an adjacent column sets row 0, column 0.
					if(Math.abs(jjUserInfo_1[0][1]) == Math.abs(jjUserInfo_1[2][i]))
					{
						for(int j = 0;j < 4;j++)
						{
							{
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
				if(this.jjClass == jjCLASS_JUNG)
				{
			 // Row 1: for the same matching columns, an earth combination with a neighbouring
			 // chart column sets column 0. Column 1 is written only when i is 3 or 4, and columns
			 // 2 and 3 only when i is 5 or 6.
			 for(int i = 0; i < jjUserInfo_1[2].length;i++)     // 找同干
			 {
				 if(Math.abs(jjUserInfo_1[0][1]) == Math.abs(jjUserInfo_1[2][i]))
				 {
					 for(int j = 0; j < 4;j++)
					 {
							 switch(i)
							 {
							 
								case 0 : {           // 年干
									
									if(jjCheckEarthCombination(jjUserInfo_1[1][i], jjUserInfo_1[1][i+1]))
									{
										jjAddResult[1][0] = 1;
									}
									
									break;
								}
								case 1:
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
				// Row 2: a sky combination of row 0, column 1 with column 0 or 2 sets column 0;
				// with the big-year and today skies it sets columns 1 to 3.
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
				// Row 3: the row-2 value in column 2 forms a sky combination with its left
				// neighbour or, failing that, its right neighbour.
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
				jjAddResult[4][0] = 1;
			}else
				if(jjCheckEarthImpulse(jjUserInfo_1[1][2], jjUserInfo_1[1][3])) 
				{
					jjAddResult[4][0] = 1;
				}
			
			// Row 4, columns 1 to 3: an earth combination or clash between row 1, column 2 and the
			// big-year or today earth. Column 0 above uses a combination with column 1 or a clash
			// with column 3 only.
			if(jjCheckEarthCombination(jjUserInfo_1[1][2], jjUserInfo_1[1][4]) )
			{
				jjAddResult[4][1] = 1;
			}else
				if(jjCheckEarthImpulse(jjUserInfo_1[1][2], jjUserInfo_1[1][4])) 
				{
					jjAddResult[4][1] = 1;
				}
			
			if(jjCheckEarthCombination(jjUserInfo_1[1][2], jjUserInfo_1[1][5]) )
			{
				jjAddResult[4][2] = 1;
			}else
				if(jjCheckEarthImpulse(jjUserInfo_1[1][2], jjUserInfo_1[1][5])) 
				{
					jjAddResult[4][2] = 1;
				}
			
			if(jjCheckEarthCombination(jjUserInfo_1[1][2], jjUserInfo_1[1][6]) )
			{
				jjAddResult[4][3] = 1;
			}else
				if(jjCheckEarthImpulse(jjUserInfo_1[1][2], jjUserInfo_1[1][6])) 
				{
					jjAddResult[4][3] = 1;
				}
			
			
			/*------------------------------------------------------------------------------------------------/
			 * 第五类：从同干看
			 *------------------------------------------------------------------------------------------------*/
			
			for(int i = 0; i < 4;i++)
			{
				// Row 5: row-0 columns whose absolute value equals row 3, column 2 are tested
				// against their neighbours and against columns 4 to 6. The |i - j| < 2 test also
				// lets in j = i, but no sky combines with itself.
				if(Math.abs(jjUserInfo_1[3][2]) == Math.abs(jjUserInfo_1[0][i]))
				{
					for(int j = 0; j < 4;j++)
					{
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
			// Row 6: each call widens the earth columns checked, to 4 for the chart, 5 with the
			// big year, and 6 and 7 with today's values, and fills columns 0 to 3 in that order.
			// Results equal to happy or healing are skipped, and all four element codes the
			// checker returns set the flag.
			for(int i = 0;i < tempExist1.length;i++)
			{
				if( tempExist1[i] != 0 && tempExist1[i] != jjHappyBeing && tempExist1[i] != jjHealingBeing)
				{
					switch(tempExist1[i])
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
					switch(tempExist1[i])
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
					switch(tempExist1[i])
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
					switch(tempExist1[i])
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
		 // Triple clashes write into the same row-6 columns, so either kind of triple sets them.
		 for(int i = 0;i < tempExist2.length; i++)
		 {
				if(tempExist2[i] != 0 && tempExist2[i] != jjHappyBeing && tempExist2[i] != jjHealingBeing)
				{
					switch(tempExist2[i])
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
				if(tempExist2[i] != 0 && tempExist2[i] != jjHappyBeing && tempExist2[i] != jjHealingBeing)
				{
					switch(tempExist2[i])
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
				if(tempExist2[i] != 0 && tempExist2[i] != jjHappyBeing && tempExist2[i] != jjHealingBeing)
				{
					switch(tempExist2[i])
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
				if(tempExist2[i] != 0 && tempExist2[i] != jjHappyBeing && tempExist2[i] != jjHealingBeing)
				{
					switch(tempExist2[i])
					{
					    case 1: jjAddResult[6][3] = 1;break;
					    case 2: jjAddResult[6][3] = 1;break;
					    case 3: jjAddResult[6][3] = 1;break;
				        case 4: jjAddResult[6][3] = 1;break;
					    default : break;
					}
				}
		}
		 
		 
		 // Row 7 is never written in this variant and stays 0.
		 return jjAddResult;
		}
		




	/**
	 * Builds an 8x4 flag table for the given age. Column 0 refers to the
	 * user's own four pillars, columns 1 to 3 to the current big year and the
	 * two entries taken from today's info.
	 */
	public int[][] jjUserInfoAnalyze(int age) {
		// Fills rows 0 to 7 in order. Each cell ends as 0 or 1, and no step clears a cell that an
		// earlier step set.
		int[][] arrUserAnalyzeResult = { new int[4], new int[4], new int[4], new int[4], new int[4], new int[4],
				new int[4], new int[4] };
		// Refreshes jjClass and the happy, healing and disease values, which rows 1, 6 and 7
		// depend on.
		jjSetBeings();
		jjSetBeingArray();

		// Columns 0-3: user info, 4: big year, 5-6: today's info
		int[][] arrAnalyzeSource = new int[4][];
		arrAnalyzeSource[0] = new int[7];
		arrAnalyzeSource[1] = new int[7];
		// Rows 2 and 3 get 9 in every cell that the copy loop below does not overwrite, so after
		// the copy only columns 4 to 6 of those rows hold 9. No pair table contains 9, so these
		// cells only match another 9.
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
		arrAnalyzeSource[3] = fourthRow;
		int i;
		// Copies the first four columns of each chart row, so the chart must have four rows of at
		// least four entries.
		for (i = 0; i < 4; i++) {
			arrAnalyzeSource[0][i] = jjUserInfo[0][i];
			arrAnalyzeSource[1][i] = jjUserInfo[1][i];
			arrAnalyzeSource[2][i] = jjUserInfo[2][i];
			arrAnalyzeSource[3][i] = jjUserInfo[3][i];
		}

		// Pick the big year that covers the given age
		int j;
		// Picks the big-year row. An age below the first start age gives row 0, an age exactly
		// equal to it gives row 1, and any other age gives the last row whose start age is not
		// above it. Example with four rows starting at 3, 13, 23 and 33: age 2 picks 0, age 3
		// picks 1, age 15 picks 1 and age 40 picks 3.
		if (age < jjUserInfoBigYears[0][jjBIG_YEARS_AGE]) {
			j = 0;
		} else if (age != jjUserInfoBigYears[0][jjBIG_YEARS_AGE]) {
			for (i = 1; i < jjUserInfoBigYears.length && age - jjUserInfoBigYears[i][jjBIG_YEARS_AGE] >= 0; i++) {
			}
			j = i - 1;
		} else {
			j = 1;
		}
		// Column 4 holds the chosen big year's sky and earth, and columns 5 and 6 take jjTodayInfo
		// columns 3 and 2.
		arrAnalyzeSource[0][4] = jjUserInfoBigYears[j][jjBIG_YEARS_SKY];
		arrAnalyzeSource[1][4] = jjUserInfoBigYears[j][jjBIG_YEARS_EARTH];
		i = 5;
		arrAnalyzeSource[0][i] = jjTodayInfo[0][3];
		arrAnalyzeSource[1][i] = jjTodayInfo[1][3];
		i = 6;
		arrAnalyzeSource[0][i] = jjTodayInfo[0][2];
		arrAnalyzeSource[1][i] = jjTodayInfo[1][2];

		// Row 0: for each row-2 column from 0 to 3 whose absolute value equals row 0, column 1, a
		// sky combination with the row-2 value directly to its left or right sets column 0. This
		// check does not depend on the class. Example: 2 in row 0, column 1 and row 2 {0, 2, -4,
		// 0} pair 2 with -4 at distance 1.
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
		// Stored at this point because the row-7 step reads it back through jjGetUserInfoWithDays,
		// and isCalculable reads it later.
		jjUserInfoWithDays = arrAnalyzeSource;

		// Row 1 applies to JUNG only. For the same matching columns, an earth combination with a
		// neighbouring chart column sets column 0, and one with the big-year or today earth sets
		// columns 1 to 3.
		if (jjClass == jjCLASS_JUNG) {
			for (i = 0; i < 4; i++) {
				if (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[2][i])) {
					for (j = 0; j < 4; j++) {
						// Compare with the neighbouring pillars
						switch (i) {
						case 0:
							if (jjCheckEarthCombination(arrAnalyzeSource[1][i], arrAnalyzeSource[1][i + 1])) {
								arrUserAnalyzeResult[1][0] = 1;
							}
							break;
						case 1:
						case 2:
							if (jjCheckEarthCombination(arrAnalyzeSource[1][i], arrAnalyzeSource[1][i - 1])) {
								arrUserAnalyzeResult[1][0] = 1;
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

		// Row 2: row 0, column 1 is tested against its neighbours in columns 0 and 2 for column 0,
		// then against the skies in columns 4, 5 and 6. Example: 3 in column 1 and -5 in column 0
		// set column 0.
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

		// Row 3: the row-2 value in column 2 is combined as a sky with its neighbours in columns 1
		// and 3.
		for (i = 0; i < 4; i++) {
			if (jjCheckSkyCombination(arrAnalyzeSource[2][2], arrAnalyzeSource[2][i]) != 0 && Math.abs(2 - i) == 1) {
				arrUserAnalyzeResult[3][0] = 1;
			}
		}

		// Row 4: row 1, column 2 is tested against chart columns 0 to 3 for an earth combination
		// or clash, then against columns 4 to 6. No value pairs with itself, so i = 2 adds
		// nothing. Example: 1 in column 2 and 2 in column 0 form a clash and set column 0.
		for (i = 0; i < 4; i++) {
			if (jjCheckEarthCombination(arrAnalyzeSource[1][2], arrAnalyzeSource[1][i])) {
				arrUserAnalyzeResult[4][0] = 1;
			} else if (jjCheckEarthImpulse(arrAnalyzeSource[1][2], arrAnalyzeSource[1][i])) {
				arrUserAnalyzeResult[4][0] = 1;
			}
		}
		if (jjCheckEarthCombination(arrAnalyzeSource[1][2], arrAnalyzeSource[1][4])) {
			arrUserAnalyzeResult[4][1] = 1;
		} else if (jjCheckEarthImpulse(arrAnalyzeSource[1][2], arrAnalyzeSource[1][4])) {
			arrUserAnalyzeResult[4][1] = 1;
		}
		if (jjCheckEarthCombination(arrAnalyzeSource[1][2], arrAnalyzeSource[1][5])) {
			arrUserAnalyzeResult[4][2] = 1;
		} else if (jjCheckEarthImpulse(arrAnalyzeSource[1][2], arrAnalyzeSource[1][5])) {
			arrUserAnalyzeResult[4][2] = 1;
		}
		if (jjCheckEarthCombination(arrAnalyzeSource[1][2], arrAnalyzeSource[1][6])) {
			arrUserAnalyzeResult[4][3] = 1;
		} else if (jjCheckEarthImpulse(arrAnalyzeSource[1][2], arrAnalyzeSource[1][6])) {
			arrUserAnalyzeResult[4][3] = 1;
		}

		// Row 5: each row-0 column whose absolute value equals row 3, column 2 is tested for sky
		// combinations with the adjacent row-0 columns and with columns 4 to 6.
		for (i = 0; i < 4; i++) {
			if (Math.abs(arrAnalyzeSource[3][2]) == Math.abs(arrAnalyzeSource[0][i])) {
				for (j = 0; j < 4; j++) {
					if (jjCheckSkyCombination(arrAnalyzeSource[0][i], arrAnalyzeSource[0][j]) != 0
							&& Math.abs(i - j) == 1) {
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
		// First pass of row 6: triple combinations over earth columns 0 to 3, then 0 to 4, 0 to 5
		// and 0 to 6, for result columns 0 to 3. A returned element other than happy and healing
		// sets the flag. The checker returns only codes 1 to 4 and confirms a group from columns 0
		// to 3 only.
		for (i = 0; i < iArr.length; i++) {
			if (iArr[i] != 0 && iArr[i] != jjHappyBeing && iArr[i] != jjHealingBeing) {
				switch (iArr[i]) {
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
				switch (iArr[i]) {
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
				switch (iArr[i]) {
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
				switch (iArr[i]) {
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
		// Triple clashes over the same widening ranges set the same row-6 cells, so a column is 1
		// if either kind of triple is found.
		for (i = 0; i < iArr2.length; i++) {
			if (iArr2[i] != 0 && iArr2[i] != jjHappyBeing && iArr2[i] != jjHealingBeing) {
				switch (iArr2[i]) {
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
				switch (iArr2[i]) {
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
				switch (iArr2[i]) {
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
				switch (iArr2[i]) {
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
		// Row 7: for each disease element present in row 2 of the stored table, the row-0 columns
		// with that absolute value set the flag for their period. Columns 0 to 3 set column 0, and
		// columns 4, 5 and 6 set columns 1, 2 and 3. Example: disease 4, -4 in row 2 and 4 in row
		// 0, column 5 set column 2.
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

		// JONG only: row-2 columns whose absolute value equals row 0, column 1, with 10 also
		// matching 5, set row 7 by period. Row 2 holds 9 in columns 4 to 6, so those columns match
		// only when row 0, column 1 is ±9.
		for (i = 0; i < arrAnalyzeSource[0].length; i++) {
			if (jjClass == jjCLASS_JONG && (Math.abs(arrAnalyzeSource[0][1]) == Math.abs(arrAnalyzeSource[2][i])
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
		// JONG only: a big-year or today sky or earth whose absolute value equals row 0, column 1
		// sets that period's column of row 7. For the earths, 10 also matches 5.
		if (jjClass == jjCLASS_JONG) {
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
		// Ten slots that start at 0, and only -1 is ever written to them. The beings are refreshed
		// first, then the row-2 pairs from jjSetHCombination are stored in jjHCombinationArray.
		int[] iArray = new int[10];
		jjSetBeingArray();
		jjSetBeings();
		jjHCombinationArray = jjSetHCombination();
		for (int i = 0; i < jjHCombinationArray.length; i++) {
			// Results equal to happy or healing are skipped. An empty slot of 0 passes this test
			// but matches no case below.
			if (jjHCombinationArray[i] != jjHappyBeing && jjHCombinationArray[i] != jjHealingBeing) {
				// Each element comes from one sky pair, and abs(jjUserInfo[0][1]) chooses the
				// slot. Element 1 marks slot 7 if that value is 2, else slot 2; 2 marks 9 if it is
				// 5, else 4; 3 marks 8 if it is 2, else 3; 4 marks 6 if it is 3, else 1; 5 marks 5
				// if it is 3, else 0. jjGetHealingPoints4D uses the same mapping on row-0 pairs.
				switch (jjHCombinationArray[i]) {
				case 1:
					// Example: element 1 comes from the pair 2 and -4. With 2 in column 1 slot 7
					// is marked, and with any other value there slot 2 is marked.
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
		// Works like jjGetHealingPoints1D, but the row-2 pair search also takes bigYearSky, so a
		// pair completed by the big year is marked. The slot mapping is the same.
		int[] iArray = new int[10];
		jjSetBeingArray();
		jjSetBeings();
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

	
	
	/** 대운 정보 (Array) **/

	/** 카테고리 정보  **/

	/** 3D 결과 정보  **/
	
	
	/** **  **** 외부에서 호출하는 메소드 **** ************************************************************* **/
	
	/**
	 * 2D 5가지 에너지 발산지표를 결과로 전달 <br>
	 * @return int[][] 발산 지표<br >
	 * 배열 [가로][세로] - 가로 리스트는 팔식, 세로 리스트는 감정, 의지, 성취, 창조, 관계 <br>
	 * 배열 내 실제 값 : -1 (어싱필요), 0(안쓰는 힘), 1(발산하는 힘) 
	 */
	public int[][] jjGetHealingPoints2D(){
		
		/** 행동 지수 정보 _ 결과 담는 배열 __________________________________________ **/
		int[][] jjResult = new int[12][];
		int[] jjResultP1	= new int[5];				//팔식 정보 배열 1
		int[] jjResultP2	= new int[5];				//팔식 정보 배열 2
		int[] jjResultP3	= new int[5];				//팔식 정보 배열 3
		int[] jjResultP4	= new int[5];				//팔식 정보 배열 4
		int[] jjResultP5	= new int[5];				//팔식 정보 배열 5
		int[] jjResultP6	= new int[5];				//팔식 정보 배열 6
		int[] jjResultP7	= new int[5];				//팔식 정보 배열 7
		int[] jjResultP8	= new int[5];				//팔식 정보 배열 8
		int[] jjResultP9	= new int[5];				//팔식 정보 배열 9
		int[] jjResultP10	= new int[5];				//팔식 정보 배열 10
		int[] jjResultP11	= new int[5];				//팔식 정보 배열 11
		int[] jjResultP12	= new int[5];				//팔식 정보 배열 12
		
		// Twelve rows of five columns. Rows 0 to 5 follow the pairs of jjE2ImpulseArray and rows 6
		// to 11 those of jjE2CombinationArray, in the same order.
		jjResult[0]=jjResultP1;
		jjResult[1]=jjResultP2;
		jjResult[2]=jjResultP3;
		jjResult[3]=jjResultP4;
		jjResult[4]=jjResultP5;
		jjResult[5]=jjResultP6;
		jjResult[6]=jjResultP7;
		jjResult[7]=jjResultP8;
		jjResult[8]=jjResultP9;
		jjResult[9]=jjResultP10;
		jjResult[10]=jjResultP11;
		jjResult[11]=jjResultP12;
		
		/** 1.사용자 정보 _ start __________________________________________ **/
		this.jjSetBeingArray();						// 정보 분해
		// jjSetBeingArray runs before jjSetBeings, since the JONG branch of jjSetBeings reads the
		// being flags.
		this.jjSetBeings();							// 3D 정보 설정

		
		/** 2.2D 카테고리 분류 카테고리 정보 _ start (Opposed 2D) __________________________________________ **/
		this.jjSetE2Combination();
		
		
		/** 행동지수 결과 호출  1 (발산 - 에너지 방향 정보 기반) **/
		this.jjSetE2Impulse();

		

		/** ------------------- 임펄스 행동 잠재 스토리 기반 행동 정보  _ start (Impulse- psycology story) -------------------- **/
		
		// 관계지수 : + - ; 넘쳐서 다른 방향으로 에너지 방출
		for (int i=0; i<jjE2ImpulseArray.length; i++){
			// Both flags are 0 or 1, so a product above 0 means both members of clash pair i were
			// seen in row 1. The happy element picks one column: 1 picks column 4, 2 picks 1, 3
			// picks 0, 4 picks 3 and 5 picks 2.
			if(jjE2ImpulseArray[i][0]*jjE2ImpulseArray[i][1] > 0){
				
				// 임펄스 포지티브 에너지 방향 입력
				switch(jjHappyBeing){
				case 1 : //물
					jjResult[i][4]=1;
					break;
				case 2 : // 불
					jjResult[i][1]=1;
					break;
				case 3 : // 나무
					jjResult[i][0]=1;
					break;
				case 4 : // 금
					jjResult[i][3]=1;
					break;
				case 5 : // 흙
					jjResult[i][2]=1;
					break;
				}
				
				//질병 정보
				if(jjDiseaseBeings.length > 0){
					// Disease elements then write -1 with the same column map, after the happy
					// mark, so a column that is both ends as -1. Example: happy 3 and disease {1,
					// 5} on a present pair give 1 in column 0 and -1 in columns 4 and 2.
					for (int b=0; b<jjDiseaseBeings.length; b++){	//질병 정보
						switch(jjDiseaseBeings[b]){
						case 1 : // 물
							jjResult[i][4]=-1;
							break;
						case 2 : // 불
							jjResult[i][1]=-1;
							break;
						case 3 : // 나무
							jjResult[i][0]=-1;
							break;
						case 4 : // 금
							jjResult[i][3]=-1;
							break;
						case 5 : // 흙
							jjResult[i][2]=-1;
							break;
						}
					}
				}
			}
		}
		
		/** 행동 지수 수치 입력 2 (관계성 정보 기반) */
		/**
		 *  관계성이 존재할 경우 발산 방향에 1, 질병 기운이면 -1을 표기 (결과 배열 6번째 행부터)  <br >
		 *  물 - 1, 불 - 2, 나무 - 3, 금 - 4, 흙 - 5  <br />
		 *  
		 *  참조 : 가로축 기준은 행동 잠재스토리 순으로 순서대로 감정, 의지, 성취, 창고, 관계 <br > 
		 *  */
				
		for (int i=0; i<jjE2CombinationArray.length; i++){

			// Rows 6 to 11 use a different column map for the same elements: 1 goes to column 1, 2
			// to 3, 3 to 2, 4 to 0 and 5 to 4. The disease -1 marks follow this map and again
			// replace the happy mark.
			if(jjE2CombinationArray[i][0]*jjE2CombinationArray[i][1] > 0){
				// 임펄스 포지티브 에너지 방향 입력
				switch(jjHappyBeing){
				case 1 : //물
					jjResult[i+6][1]=1;
					break;
				case 2 : // 불
					jjResult[i+6][3]=1;
					break;
				case 3 : // 나무
					jjResult[i+6][2]=1;
					break;
				case 4 : // 금
					jjResult[i+6][0]=1;
					break;
				case 5 : // 흙
					jjResult[i+6][4]=1;
					break;
				}
				
				if(jjDiseaseBeings.length > 0){
					for (int b=0; b<jjDiseaseBeings.length; b++){	//질병 정보
						switch(jjDiseaseBeings[b]){
						case 1 : // 물
							jjResult[i+6][1]=-1;
							break;
						case 2 : // 불
							jjResult[i+6][3]=-1;
							break;
						case 3 : // 나무
							jjResult[i+6][2]=-1;
							break;
						case 4 : // 금
							jjResult[i+6][0]=-1;
							break;
						case 5 : // 흙
							jjResult[i+6][4]=-1;
							break;
						}
					}
				}
				
			}
		}
		
		return jjResult;
	}//////////////////// end of jjGetHealingPoints2D /////////////////////////
	
	/** **
	 *  2. (5가지 에너지 발산지표를 결과로 전달) 대운 적용치 2D 메소드  <br >
	 * @param jjBigYearEarth : 대운 지지
	 * @param jjAge : 나이
	 * @return int[][] 대운을 적용한 발산 지표
	 */
	public int[][] jjGetHealingPoints2DwithBigYears(int jjBigYearEarth, int jjAge){
		
		/** 행동 지수 정보 _ 결과 담는 배열 __________________________________________ **/
		int[][] jjResult = new int[12][];
		// This uses the same 12 by 5 layout and row limits as jjGetHealingPoints2D. Only the way
		// the E2 arrays are set differs.
		int[] jjResultP1	= new int[5];				//팔식 정보 배열 1
		int[] jjResultP2	= new int[5];				//팔식 정보 배열 2
		int[] jjResultP3	= new int[5];				//팔식 정보 배열 3
		int[] jjResultP4	= new int[5];				//팔식 정보 배열 4
		int[] jjResultP5	= new int[5];				//팔식 정보 배열 5
		int[] jjResultP6	= new int[5];				//팔식 정보 배열 6
		int[] jjResultP7	= new int[5];				//팔식 정보 배열 7
		int[] jjResultP8	= new int[5];				//팔식 정보 배열 8
		int[] jjResultP9	= new int[5];				//팔식 정보 배열 9
		int[] jjResultP10	= new int[5];				//팔식 정보 배열 10
		int[] jjResultP11	= new int[5];				//팔식 정보 배열 11
		int[] jjResultP12	= new int[5];				//팔식 정보 배열 12
		
		jjResult[0]=jjResultP1;
		jjResult[1]=jjResultP2;
		jjResult[2]=jjResultP3;
		jjResult[3]=jjResultP4;
		jjResult[4]=jjResultP5;
		jjResult[5]=jjResultP6;
		jjResult[6]=jjResultP7;
		jjResult[7]=jjResultP8;
		jjResult[8]=jjResultP9;
		jjResult[9]=jjResultP10;
		jjResult[10]=jjResultP11;
		jjResult[11]=jjResultP12;
		
		/** 1.사용자 정보 _ start __________________________________________ **/
		this.jjSetBeingArray();						// 정보 분해
		// Recomputes the beings in the same order as jjGetHealingPoints2D. The E2 flags are then
		// set from the chart plus one or more big-year earths chosen by age.
		this.jjSetBeings();							// 3D 정보 설정

		/** 2.2D 카테고리 분류 카테고리 정보 _ start __________________________________________ **/
		/**
		 *  대운 에너지 2차원 분석 대운 지지 에너지 분석을 통해, 발산 에너지 측정  <br >
		 *  나이에 따라 해당 대운(현재, 이전)을 적용  <br >  
		 *  jjE2CombinationArray, jjE2ImpulseArray 계산  <br >
		 *  * **/
		
		if(jjAge < jjUserInfoBigYears[1][jjBIG_YEARS_AGE]) {
			// 시작시기
			jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]);
			// When the age is below big-year row 1's start, only row 0's earth is added.
			jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]);
		} else if(jjAge >= jjUserInfoBigYears[2][jjBIG_YEARS_AGE]) {
			// 막판
			for(int i = 2; i<jjUserInfoBigYears.length; i++) {
				// The scan starts at row 2 and takes the first row whose [2] is at least jjAge,
				// or the last row when none is. That row is applied first, then row i-1 twice.
				// Example: [2] values 10, 20, 30, 40 and age 35 select row 3, then row 2; age 50
				// also selects row 3, then row 2.
				if(jjAge <= jjUserInfoBigYears[i][jjBIG_YEARS_AGE] || i == jjUserInfoBigYears.length - 1) {
					jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[i][jjBIG_YEARS_EARTH]);
					jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[i][jjBIG_YEARS_EARTH]);
					jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[i-1][jjBIG_YEARS_EARTH]);
					jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[i-1][jjBIG_YEARS_EARTH]);
					jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[i-1][jjBIG_YEARS_EARTH]);
					jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[i-1][jjBIG_YEARS_EARTH]);
					break;
				};			
			}
		} else {
			// 나머지시기
			jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]);
			// When the age is from row 1's start up to just before row 2's start, the earths of
			// rows 0 and 1 are both added.
			jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[0][jjBIG_YEARS_EARTH]);
			jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[1][jjBIG_YEARS_EARTH]);
			jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[1][jjBIG_YEARS_EARTH]);
		};
		
		/** 행동지수 결과 호출  (발산 - 에너지 방향 정보 기반) **/
		
		/** ------------------- 임펄스 행동 잠재 스토리 기반 행동 정보  _ start (Impulse- psycology story) -------------------- **/
		
		// 관계지수 : + - ; 넘쳐서 다른 방향으로 에너지 방출
		for (int i=0; i<jjE2ImpulseArray.length; i++){
			// From here the marking matches jjGetHealingPoints2D. Once set, flags that came from
			// the chart and flags that came from a big-year earth cannot be told apart.
			if(jjE2ImpulseArray[i][0]*jjE2ImpulseArray[i][1] > 0){
				
				// 임펄스 포지티브 에너지 방향 입력
				switch(jjHappyBeing){
				// These column maps must stay identical to those in jjGetHealingPoints2D, or the
				// two getters disagree for the same element.
				case 1 : //물
					jjResult[i][4]=1;
					break;
				case 2 : // 불
					jjResult[i][1]=1;
					break;
				case 3 : // 나무
					jjResult[i][0]=1;
					break;
				case 4 : // 금
					jjResult[i][3]=1;
					break;
				case 5 : // 흙
					jjResult[i][2]=1;
					break;
				}
				
				//질병 정보
				if(jjDiseaseBeings.length > 0){
					for (int b=0; b<jjDiseaseBeings.length; b++){	//질병 정보
						switch(jjDiseaseBeings[b]){
						case 1 : // 물
							jjResult[i][4]=-1;
							break;
						case 2 : // 불
							jjResult[i][1]=-1;
							break;
						case 3 : // 나무
							jjResult[i][0]=-1;
							break;
						case 4 : // 금
							jjResult[i][3]=-1;
							break;
						case 5 : // 흙
							jjResult[i][2]=-1;
							break;
						}
					}
				}
			}
		}
		
		/** 행동 지수 수치 입력 2 (관계성 정보 기반) */
		/**
		 *  관계성이 존재할 경우 발산 방향에 1, 질병 기운이면 -1을 표기 (결과 배열 6번째 행부터)  <br >
		 *  물 - 1, 불 - 2, 나무 - 3, 금 - 4, 흙 - 5  <br />
		 *  
		 *  참조 : 가로축 기준은 행동 잠재스토리 순으로 순서대로 감정, 의지, 성취, 창고, 관계 <br > 
		 *  */
				
		for (int i=0; i<jjE2CombinationArray.length; i++){

			if(jjE2CombinationArray[i][0]*jjE2CombinationArray[i][1] > 0){
				// 임펄스 포지티브 에너지 방향 입력
				switch(jjHappyBeing){
				case 1 : //물
					jjResult[i+6][1]=1;
					break;
				case 2 : // 불
					jjResult[i+6][3]=1;
					break;
				case 3 : // 나무
					jjResult[i+6][2]=1;
					break;
				case 4 : // 금
					jjResult[i+6][0]=1;
					break;
				case 5 : // 흙
					jjResult[i+6][4]=1;
					break;
				}
				
				if(jjDiseaseBeings.length > 0){
					for (int b=0; b<jjDiseaseBeings.length; b++){	//질병 정보
						switch(jjDiseaseBeings[b]){
						case 1 : // 물
							jjResult[i+6][1]=-1;
							break;
						case 2 : // 불
							jjResult[i+6][3]=-1;
							break;
						case 3 : // 나무
							jjResult[i+6][2]=-1;
							break;
						case 4 : // 금
							jjResult[i+6][0]=-1;
							break;
						case 5 : // 흙
							jjResult[i+6][4]=-1;
							break;
						}
					}
				}
				
			}
		}
		
		return jjResult;
		
	}////////////////////// jjGetHealingPoints2DwithBigYears() 대운 적용치 메소드 end ///////////////////////

	/**
	 * 3D 방향 에너지 수치 계산을 모두 설정하고 Right, Middle, Left 중 1가지(Happy, Unhappy, Healing ) 선정 하는 메소드 <br>
	 * 3가지 방향 - 왼쪽 : [0], 가운데 : [1], 오른쪽 : [2]
	 * @return int[][] 방향지표 계산 결과<br>
	 */
	public int[][] jjGetHealingPoints3D(){
		
		

		/** 행동 지수 정보 _ 결과 담는 배열 __________________________________________ **/
		int[][] jjResult =new int[3][];	
		// Three rows of three cells: row 0 is jjResultLeft, row 1 jjResultMiddle and row 2
		// jjResultRight. Each cell ends as 0 or -1.
		int[] jjResultRight 	=new int[3]; 					//방향지표 3D 발산 우측 값
		int[] jjResultMiddle	=new int[3];					//방향지표 3D 발산 중앙 값 
		int[] jjResultLeft 		=new int[3];					//방향지표 3D 발산 좌측 값
		jjResult[0] = jjResultLeft;
		jjResult[1] = jjResultMiddle;
		jjResult[2] = jjResultRight;
		
		
		
		/** 1.사용자 정보 _ start __________________________________________ **/
		this.jjSetBeingArray();						// 정보 분해
		this.jjSetBeings();							// 3D 정보 설정
		


		/** 2.(3D 카테고리 분류) 카테고리 정보 _ start __________________________________________ **/
		/**  jjE3CombinationArray, jjE3FriendsArray 계산 **/
		
		this.jjSetE3Combination();
		// The E3 setters add row-1 flags to the shared arrays, which still hold any flags from
		// earlier calls.
		this.jjSetE3Friends();

		/** **  **** 에너지 발산 정보 **** ************************************************************* **/

		

		/** ------------------- 동일 기운 정보 분찬 Meme, Thema, Story 해석 가능한 정보 입력 (jjE3CombinationArray, jjE3FriendsArray) -------------------- **/ 
		for (int i=0; i<jjE3CombinationArray.length; i++){				
			// A combination group counts when at least two of its three members are flagged and
			// one of them is the middle member.
			if(jjE3CombinationArray[i][0]+jjE3CombinationArray[i][1]+jjE3CombinationArray[i][2]>=2){		// 빼앗거나 빼앗길 에너지 방향이 2개 이상
				if(jjE3CombinationArray[i][1]==1){											// 가운데 에너지 활성화 되면서 (가운데 경험 최종 결정체가 되면서 막히게 됨 )				
					// Group i stands for one element: 0 for 3, 1 for 2, 2 for 4 and 3 for 1, as
					// the happy and healing checks show. If that element is happy or healing,
					// nothing is marked. When it is unhappy, the marks are the same as in the
					// general branch.
					switch(i){																
					case 0 : 										// i=0 -  물 vs 나무
						if(jjHappyBeing==3 || jjHealingBeing==3) {	// 조건(조직문화 나무기운)이면 
							/** 에너지가 나무로 간다. 조직문화를 고려해 자유를 줘서 가져가야함 **/
						} 
						else if(jjUnHappyBeing==3){// 조건(조직문화 나무기운) 충돌일 경우
							/** 에너지 전환을 하면 나무기운으로 가고 창조성이 나타남. 다만 충돌로 창조가 너무 심함 **/
							if(jjE3CombinationArray[i][0]==1){		// 나무가 오른쪽, 물이 가운데 - 오른쪽 남는걸 줘야함 (assign) ; 창조가 강함(화 기운) , 조직 기운 찾아 없어져버림
								// In group 0 the left flag marks the middle row's left cell and
								// the right flag its right cell.
								jjResult[1][0] = -1; 				// 절약 및 관리 - increase
							};	
							if(jjE3CombinationArray[i][2]==1){		// 물이 가운데 , 나무가 왼쪽 - 왼쪽 남는걸 줘야함 (assign) ; 창조가 강함(화 기운)
								jjResult[1][2] = -1; 				// 편유적 재물 인맥 증가 - increase
							}								
						}
						else {										// 일반적다른일반적인(창조기운) 정보입력
							if(jjE3CombinationArray[i][0]==1){	
								jjResult[1][0] = -1; 				// 절약 및 관리 - increase
							}
							if(jjE3CombinationArray[i][2]==1){		
								jjResult[1][2] = -1; 				// 편유적 재물 인맥 증가 - increase
							}
						};
						break;
					case 1 : 										// i=1 -  나무 vs 불
						if(jjHappyBeing==2 || jjHealingBeing==2) {	// 조건(성취 불기운)이면 
							/** 에너지가 불로 간다. 성취를 고려해 자유를 줘서 가져가야함 **/
						} 
						else if(jjUnHappyBeing == 2){// 조건(성취 불기운) 충돌일 경우
							/** 에너지 전환을 하면 불기운으로 가고 성취성이 나타남. 다만 충돌로 성취가 너무 심함 **/
							if(jjE3CombinationArray[i][0]==1){		// 나무가 왼쪽, 불이 가운데 - 왼쪽 남는걸 줘야함 (assign) ; 성취가 강함(불 기운) 
								// Both tests in group 1 read the left flag, so that one flag sets
								// both cells.
								jjResult[0][1] = -1; 				// 자기애 소극적 생색 drop - decrease
							};	
							if(jjE3CombinationArray[i][0]==1){		// 불이 가운데 , 나무가 오른쪽 - 오
								jjResult[2][0] = -1; 				// 감정소모 인맥 drop
							}											
						}
						else {										// 일반적다른일반적인(성취기운) 정보입력
							if(jjE3CombinationArray[i][0]==1){	
								jjResult[0][1] = -1; 				// 자기애 소극적 생색 drop - decrease
							}
							if(jjE3CombinationArray[i][0]==1){		
								jjResult[2][0] = -1; 				// 감정소모 인맥 drop
							}
							
							
						};
						break;
					case 2 : 										// i=2 -  불 vs 금
						if(jjHappyBeing==4 || jjHealingBeing==4) {	// 조건(관계 금기운)이면 
							/** 에너지가 금로 간다. 관계를 고려해 자유를 줘서 가져가야함 **/
						} 
						else if(jjUnHappyBeing==4){// 조건(관계 금기운) 충돌일 경우
							/** 에너지 전환을 하면 금기운으로 가고 관계가 나타남. 다만 충돌로 성취가 너무 심함 **/
							if(jjE3CombinationArray[i][0]==1){		// 불이 왼쪽, 금이 가운데 - 왼쪽 남는걸 줘야함 (assign) ; 성취가 강함(불 기운) 
								jjResult[2][2] = -1; 				// 회의만으론 안되.. 이미지나 판단근거 필요 - decrease
							};	
							// The enclosing test already requires the middle flag, so in groups 2
							// and 3 this second mark is set whenever the group counts.
							if(jjE3CombinationArray[i][1]==1){		// 금이 가운데 , 불이 오른쪽 - 오
								jjResult[0][2] = -1; 					// 관계성 info up
							}											
						}
						else {										// 일반적다른일반적인(관계기운) 정보입력
							if(jjE3CombinationArray[i][0]==1){	
								jjResult[2][2] = -1; 				// 회의만으론 안되.. 이미지나 판단근거 필요 - decrease
							}
							if(jjE3CombinationArray[i][1]==1){		
								jjResult[0][2] = -1; 					// 관계성 info up
							}
							
							
						};
						break;
					case 3 : 					// i=3 -  금 vs 물
						if(jjHappyBeing==1 || jjHealingBeing==1) {	// 조건(이성 물기운)이면 
							/** 에너지가 물로 간다. 이성을 고려해 자유를 줘서 가져가야함 **/
						} 
						else if(jjUnHappyBeing==1){// 조건(이성 물기운) 충돌일 경우
							/** 에너지 전환을 하면 물기운으로 가고 이성이 나타남. 다만 충돌로 성 너무 심함 **/
							if(jjE3CombinationArray[i][0]==1){		// 금이 왼쪽, 물이 가운데 - 왼쪽 남는걸 줘야함 (assign) ; 성취가 강함(불 기운) 
								jjResult[2][1] = -1; 				// 이성 관계직접 노출 - decrease
							};	
							if(jjE3CombinationArray[i][1]==1){		// 물이 가운데 , 금이 오른쪽 - 오
								jjResult[0][0] = -1; 					// 감정 지출 줄여야함
							}											
						}
						else {										// 일반적다른일반적인(이성기운) 정보입력
							if(jjE3CombinationArray[i][0]==1){	
								jjResult[2][1] = -1; 				// 이성 관계직접 노출 - decrease
							}
							if(jjE3CombinationArray[i][1]==1){		
								jjResult[0][0] = -1; 					// 감정 지출 줄여야함
							}
							
							
						};
						break;
					}
				}
			}
		}
		
		for (int i=0; i<jjE3FriendsArray.length; i++){				
			// A friend group needs all three members, which also implies the middle-flag test. If
			// its element (0 for 3, 1 for 2, 2 for 4, 3 for 1) is happy or healing no mark is
			// made; otherwise the middle cell of the middle row becomes -1.
			if(jjE3FriendsArray[i][0]+jjE3FriendsArray[i][1]+jjE3FriendsArray[i][2]==3){			// jjE3FriendsArray 중 3D 친구 정보 중 에너지 방향이 3개일 경우
				if(jjE3FriendsArray[i][1]==1){														// 가운데 에너지 활성화 되면서 (가운데 경험 최종 결정체가 되면서 막히게 됨 )				
					switch(i){
					case 0 : 																			// i=0 -  물 vs 나무
						if(jjHappyBeing==3 || jjHealingBeing==3) {										// 조건(조직문화 나무기운)이면 
							/** 에너지가 나무로 간다. 조직문화를 고려해 자유를 줘서 가져가야함 **/
						} 
						else {																			
							jjResult[1][1] = -1; 														// info up - 절약 및 관리 - decrease (복잡성을 줄여야함, 충돌을 줄이거나 아님 창조로 간다던가 해야함)
							}						
						break;
					case 1 : 																			// i=1 -  나무 vs 불
						if(jjHappyBeing==2 || jjHealingBeing==2) {										// 조건(성취 불기운)이면 
							/** 에너지가 불로 간다. 성취를 고려해 자유를 줘서 가져가야함 **/
						} 
						else{																			// 충돌 o or x 상관 없이 정보입력
							jjResult[1][1] = -1; 														// info up - 자기애 소극적 생색 drop - decrease
							}
						break;
					case 2 : 																			// i=2 -  불 vs 금
						if(jjHappyBeing==4 || jjHealingBeing==4) {										// 조건(관계 금기운)이면 
							/** 에너지가 금로 간다. 관계를 고려해 자유를 줘서 가져가야함 **/
						} 
						else {	
							jjResult[1][1] = -1; 														// info up - 회의만으론 안되.. 이미지나 판단근거 필요 - decrease (판단의 근거가 부족함을 명심해야함! 복잡성을 줄여야함, 충돌을 줄이거나 아님 창조로 간다던가 해야함)
							}					
						break;
					case 3 : 																			// i=3 -  금 vs 물
						if(jjHappyBeing==1 || jjHealingBeing==1) {										// 조건(이성 물기운)이면 
							/** 에너지가 물로 간다. 이성을 고려해 자유를 줘서 가져가야함 **/
						} 
						else {																			
							jjResult[1][1] = -1; 														// info up - 이성 관계직접 노출 - decrease (감정이 너무 복잡하기에 충돌을 줄이거나 아님 창조로 간다던가 해야한다.)
							}			
						break;
					}
				}
			}
		}
		
		return jjResult;
		
		
	}//////////////end of jjGetHealingPoints3D ////////////////////
	
	/**
	 * 3-1. (3D 방향 에너지 수치를 전달하는 메소드) 대운 지지를 적용할 때 사용<br>
	 * @param jjBigYearEarth : 대운 지지
	 * @return int[][] 대운을 적용한 방향지표 계산 결과
	 */
	public int[][] jjGetHealingPoints3DwithBigYears(int jjBigYearEarth){
		
		

		/** 행동 지수 정보 _ 결과 담는 배열 __________________________________________ **/
		int[][] jjResult =new int[3][];	
		int[] jjResultRight 	=new int[3]; 					//방향지표 3D 발산 우측 값
		int[] jjResultMiddle	=new int[3];					//방향지표 3D 발산 중앙 값 
		int[] jjResultLeft 		=new int[3];					//방향지표 3D 발산 좌측 값
		jjResult[0] = jjResultLeft;
		jjResult[1] = jjResultMiddle;
		jjResult[2] = jjResultRight;
		
		
		
		/** 1.사용자 정보 _ start __________________________________________ **/
		this.jjSetBeingArray();						// 정보 분해
		// Same steps as jjGetHealingPoints3D, except that jjBigYearEarth is added to row 1 when
		// the group flags are set.
		this.jjSetBeings();					// 3D 정보 설정
		


		/** 2.(3D 카테고리 분류) 카테고리 정보 _ start __________________________________________ **/
		/**  jjE3CombinationArray, jjE3FriendsArray 계산 **/
		
		this.jjSetE3CombinationWithBigYearEarth(jjBigYearEarth);
		// With the big-year earth added, a group can be completed across the chart and the big
		// year.
		this.jjSetE3FriendsWithBigYearEarth(jjBigYearEarth);
		
		
		/** **  **** 에너지 발산 정보 **** ************************************************************* **/

		

		/** ------------------- 동일 기운 정보 분찬 Meme, Thema, Story 해석 가능한 정보 입력 (jjE3CombinationArray, jjE3FriendsArray) -------------------- **/ 
		for (int i=0; i<jjE3CombinationArray.length; i++){				
			if(jjE3CombinationArray[i][0]+jjE3CombinationArray[i][1]+jjE3CombinationArray[i][2]>=2){		// 빼앗거나 빼앗길 에너지 방향이 2개 이상
				if(jjE3CombinationArray[i][1]==1){											// 가운데 에너지 활성화 되면서 (가운데 경험 최종 결정체가 되면서 막히게 됨 )				
					switch(i){																
					case 0 : 										// i=0 -  물 vs 나무
						if(jjHappyBeing==3 || jjHealingBeing==3) {	// 행복 조건(조직문화 나무기운)이면 
							/** 에너지가 나무로 간다. 조직문화를 고려해 자유를 줘서 가져가야함 **/
						} 
						else if(jjUnHappyBeing==3){// 가릴조건 있음. 섣부른 창조는 조직의 뜻에 따르지 않기 때문 
							/** 에너지 전환을 하면 나무기운으로 가고 창조성이 나타남. 다만 충돌로 창조가 너무 심함 **/
							if(jjE3CombinationArray[i][0]==1){		// 나무가 오른쪽, 물이 가운데 - 오른쪽 남는걸 줘야함 (assign) ; 창조가 강함(화 기운) , 조직 기운 찾아 없어져버림
								jjResult[1][0] = -1; 				// 절약 및 관리 - increase
							};	
							if(jjE3CombinationArray[i][2]==1){		// 물이 가운데 , 나무가 왼쪽 - 왼쪽 남는걸 줘야함 (assign) ; 창조가 강함(화 기운)
								jjResult[1][2] = -1; 				// 편유적 재물 인맥 증가 - increase
							}								
						}
						else {										// 일반적다른일반적인(창조기운) 정보입력
							if(jjE3CombinationArray[i][0]==1){	
								jjResult[1][0] = -1; 				// 절약 및 관리 - increase
							}
							if(jjE3CombinationArray[i][2]==1){		
								jjResult[1][2] = -1; 				// 편유적 재물 인맥 증가 - increase
							}
						};
						break;
					case 1 : 										// i=1 -  나무 vs 불
						if(jjHappyBeing==2 || jjHealingBeing==2) {	// 조건(성취 불기운)이면 
							/** 에너지가 불로 간다. 성취를 고려해 자유를 줘서 가져가야함 **/
						} 
						else if(jjUnHappyBeing == 2){// 충돌일 경우
							/** 에너지 전환을 하면 불기운으로 가고 성취성이 나타남. 다만 충돌로 성취가 너무 심함 **/
							if(jjE3CombinationArray[i][0]==1){		// 나무가 왼쪽, 불이 가운데 - 왼쪽 남는걸 줘야함 (assign) ; 성취가 강함(불 기운) 
								jjResult[0][1] = -1; 				// 자기애 소극적 생색 drop - decrease
							};	
							if(jjE3CombinationArray[i][0]==1){		// 불이 가운데 , 나무가 오른쪽 - 오
								jjResult[2][0] = -1; 				// 감정소모 인맥 drop
							}											
						}
						else {										// 일반적다른일반적인(성취기운) 정보입력
							if(jjE3CombinationArray[i][0]==1){	
								jjResult[0][1] = -1; 				// 자기애 소극적 생색 drop - decrease
							}
							if(jjE3CombinationArray[i][0]==1){		
								jjResult[2][0] = -1; 				// 감정소모 인맥 drop
							}
							
							
						};
						break;
					case 2 : 										// i=2 -  불 vs 금
						if(jjHappyBeing==4 || jjHealingBeing==4) {	// 조건(관계 금기운)이면 
							/** 에너지가 금로 간다. 관계를 고려해 자유를 줘서 가져가야함 **/
						} 
						else if(jjUnHappyBeing==4){// 충돌일 경우
							/** 에너지 전환을 하면 금기운으로 가고 관계가 나타남. 다만 충돌로 성취가 너무 심함 **/
							if(jjE3CombinationArray[i][0]==1){		// 불이 왼쪽, 금이 가운데 - 왼쪽 남는걸 줘야함 (assign) ; 성취가 강함(불 기운) 
								jjResult[2][2] = -1; 				// 회의만으론 안되.. 이미지나 판단근거 필요 - decrease
							};	
							if(jjE3CombinationArray[i][1]==1){		// 금이 가운데 , 불이 오른쪽 - 오
								jjResult[0][2] = -1; 					// 관계성 info up
							}											
						}
						else {										// 일반적다른일반적인(관계기운) 정보입력
							if(jjE3CombinationArray[i][0]==1){	
								jjResult[2][2] = -1; 				// 회의만으론 안되.. 이미지나 판단근거 필요 - decrease
							}
							if(jjE3CombinationArray[i][1]==1){		
								jjResult[0][2] = -1; 					// 관계성 info up
							}
							
							
						};
						break;
					case 3 : 					// i=3 -  금 vs 물
						if(jjHappyBeing==1 || jjHealingBeing==1) {	// 조건(이성 물기운)이면 
							/** 에너지가 물로 간다. 이성을 고려해 자유를 줘서 가져가야함 **/
						} 
						else if(jjUnHappyBeing==1){// 충돌일 경우
							/** 에너지 전환을 하면 물기운으로 가고 이성이 나타남. 다만 충돌로 성 너무 심함 **/
							if(jjE3CombinationArray[i][0]==1){		// 금이 왼쪽, 물이 가운데 - 왼쪽 남는걸 줘야함 (assign) ; 성취가 강함(불 기운) 
								jjResult[2][1] = -1; 				// 이성 관계직접 노출 - decrease
							};	
							if(jjE3CombinationArray[i][1]==1){		// 물이 가운데 , 금이 오른쪽 - 오
								jjResult[0][0] = -1; 					// 감정 지출 줄여야함
							}											
						}
						else {										// 일반적다른일반적인(이성기운) 정보입력
							if(jjE3CombinationArray[i][0]==1){	
								jjResult[2][1] = -1; 				// 이성 관계직접 노출 - decrease
							}
							if(jjE3CombinationArray[i][1]==1){		
								jjResult[0][0] = -1; 					// 감정 지출 줄여야함
							}
							
							
						};
						break;
					}
				}
			}
		}
		
		for (int i=0; i<jjE3FriendsArray.length; i++){				
			if(jjE3FriendsArray[i][0]+jjE3FriendsArray[i][1]+jjE3FriendsArray[i][2]==3){			// jjE3FriendsArray 중 3D 친구 정보 중 에너지 방향이 3개일 경우
				if(jjE3FriendsArray[i][1]==1){														// 가운데 에너지 활성화 되면서 (가운데 경험 최종 결정체가 되면서 막히게 됨 )				
					switch(i){
					case 0 : 																			// i=0 -  물 vs 나무
						if(jjHappyBeing==3 || jjHealingBeing==3) {										// 조건(조직문화 나무기운)이면 
							/** 에너지가 나무로 간다. 조직문화를 고려해 자유를 줘서 가져가야함 **/
						} 
						else {																			
							jjResult[1][1] = -1; 														// info up - 절약 및 관리 - decrease (복잡성을 줄여야함, 충돌을 줄이거나 아님 창조로 간다던가 해야함)
							}						
						break;
					case 1 : 																			// i=1 -  나무 vs 불
						if(jjHappyBeing==2 || jjHealingBeing==2) {										// 조건(성취 불기운)이면 
							/** 에너지가 불로 간다. 성취를 고려해 자유를 줘서 가져가야함 **/
						} 
						else{																			// 충돌 o or x 상관 없이 정보입력
							jjResult[1][1] = -1; 														// info up - 자기애 소극적 생색 drop - decrease
							}
						break;
					case 2 : 																			// i=2 -  불 vs 금
						if(jjHappyBeing==4 || jjHealingBeing==4) {										// 조건(관계 금기운)이면 
							/** 에너지가 금로 간다. 관계를 고려해 자유를 줘서 가져가야함 **/
						} 
						else {	
							jjResult[1][1] = -1; 														// info up - 회의만으론 안되.. 이미지나 판단근거 필요 - decrease (판단의 근거가 부족함을 명심해야함! 복잡성을 줄여야함, 충돌을 줄이거나 아님 창조로 간다던가 해야함)
							}					
						break;
					case 3 : 																			// i=3 -  금 vs 물
						if(jjHappyBeing==1 || jjHealingBeing==1) {										// 조건(이성 물기운)이면 
							/** 에너지가 물로 간다. 이성을 고려해 자유를 줘서 가져가야함 **/
						} 
						else {																			
							jjResult[1][1] = -1; 														// info up - 이성 관계직접 노출 - decrease (감정이 너무 복잡하기에 충돌을 줄이거나 아님 창조로 간다던가 해야한다.)
							}			
						break;
					}
				}
			}
		}
	
		return jjResult;
	}//////////////////////// end of jjGetHealingPoints3DwithBigYears() 3D 대운 적용치 메소드 //////////////////////////////////

	/** **  **** 외부에서 호출하는 메소드 **** ************************************************************* **/
	/** --------------- 4D  4Cycle Healing 지수 정보 호출 jjGetHealingPoints4D --- **/
	
	
	/**
	 * 4D 4Cycle Healing 지수 정보 전달. <br>
	 * 사주 십신에 대해 4차 Cycle에 따른 발산 여부를 분석 <br >
	 * 별(木-) / 안녕(火-) / 추장(土) / 화원(金) / 권성(金+) / 오피스(木+) / 만물Quantum(火+) / 황제(土+) / 번영Unity(水+) / 현자(水-) <br >
	 * @return int[]
	 * [별, 안녕, 추장, 화원, 권성, 오피스, 만물Quantum, 황제, 번영Unity, 현자]<br > 
	 * 이때 활성화 되어 있는 값은 -1로 표시
	 */
	public int[] jjGetHealingPoints4D(){
		/** 행동 지수 정보 _ 결과 담는 배열 __________________________________________ **/
		// cycle값이 10가지로 분리되어 순환 => 0~9
		int[] jjResult = new int[10]; //{[0]별, [1]안녕, [2]추장, [3]화원, [4]권성, [5]오피스, [6]만물Quantum, [7]황제, [8]번영Unity, [9]현자};
		
		
		/** 사용자 정보 Input */
		jjSetBeingArray();			// @ 사주정보 관련
		// Ten slots that start at 0 and receive only -1.
		jjSetBeings();
		// Row-0 sky pairs, stored in jjSCombinationArray, which these methods replace on every
		// call.
		jjSCombinationArray = jjSetSCombination();		// @ 4D Cycle 관련 정보
		
		/** 4D Cycle 에너지 기호 입력 (칠살 : 자정과 묘/유, 자오), 상관 : 자오, 자정,
		 * (jjSCombinationArray 정보 활용)*/
		
		for (int i=0; i<jjSCombinationArray.length; i++){

			// 이미 써야할 에너지나 힘이면 불러오지 않는다고 정의하고 처리
			if(jjSCombinationArray[i] != jjHappyBeing && jjSCombinationArray[i] != jjHealingBeing ){ 
				// Uses the same slot choice as jjGetHealingPoints1D. Read as positions in the
				// order 3, -3, 2, -2, 5, -5, 4, -4, 1, -1 (i10SkyAry in
				// jjGetHealingPoints4D(int[][])), each slot is one member of the pair. When
				// abs(jjUserInfo[0][1]) equals the tested member, the other member's slot is
				// marked; otherwise the tested member's own slot is. Example: 3 and -5 form
				// element 5, so 3 in column 1 marks slot 5, the slot of -5.
				switch(jjSCombinationArray[i]){
					case 1 : // 물
						if(Math.abs(jjUserInfo[0][1])==2){
							jjResult[7] = -1; 				// 자중과 묘(합) --> 황제(조직문화, 유동성), [7]
						}else{
							jjResult[2] = -1; 				// 나머지 오(합) --> 추장(물질, 남성), [2]
						}
						break;
					case 2 : // 불
						if(Math.abs(jjUserInfo[0][1])==5){
							jjResult[9] = -1; 				 // 자+진(합) --> 현자, [9]
						}else{
							jjResult[4] = -1; 				// 자+신(합) --> 권성, [4]
						}
						break;
					case 3 : // 나무
						if(Math.abs(jjUserInfo[0][1])==2){
							jjResult[8] = -1; 				 // 자정과 유(합) --> 번영Unity, [8]
						}else{
							jjResult[3] = -1; 				 // 자신과 유(합) --> 화원, [3]
						}
						break;
					case 4 : // 금
						if(Math.abs(jjUserInfo[0][1])==3){
							jjResult[6] = -1; 				// 자오과 묘(합) 법 등(뜻) --> 만물Quantum, [6]
						}else{
							jjResult[1] = -1; 				// 자신과 진(합) --> 안녕, [1]
						}
						break;
					case 5 : // 흙
						if(Math.abs(jjUserInfo[0][1])==3){
							jjResult[5] = -1; 				 // 자오과 정(합) --> 오피스, [5]
						}else{
							jjResult[0] = -1; 				// 자신과 자(합) --> 별, [0]
						}
						break;
				}			
			}			
		}
		
		return jjResult;
	}////// end of jjGetHealingPoints4D //////////
	
	/**
	 * 4D 대운 적용 계산 메소드
	 * @param jjBigYearSky : 대운 천간
	 * @return int[] 대운을 적용한 4D Cycle 지수
	 */
	public int[] jjGetHealingPoints4DwithBigYear(int jjBigYearSky){
		/** 행동 지수 정보 _ 결과 담는 배열 __________________________________________ **/
		int[] jjResult = new int[10]; //{[0]별, [1]안녕, [2]추장, [3]화원, [4]권성, [5]오피스, [6]만물Quantum, [7]황제, [8]번영Unity, [9]현자};
		
		/** 1. 사용자 정보 Input  => 대운 정보로 교체*/
		jjSetBeingArray();			// @ 사주정보 관련
		jjSetBeings();
		// Same as jjGetHealingPoints4D, with jjBigYearSky added to the row-0 pair search before
		// the slots are marked.
		jjSCombinationArray = jjSetSCombinationWithBigYear(jjBigYearSky);		// @ 4D Cycle 관련 정보
		
		/** 2. 4D Cycle 에너지 기호 입력 (칠살 : 자정과 묘/유, 자오), 상관 : 자오, 자정,
		 * (jjSCombinationArray 정보 활용)*/
		
		for (int i=0; i<jjSCombinationArray.length; i++){

			// 이미 써야할 에너지나 힘이면 불러오지 않는다고 정의하고 처리
			if(jjSCombinationArray[i] != jjHappyBeing && jjSCombinationArray[i] != jjHealingBeing ){ 
				switch(jjSCombinationArray[i]){
					case 1 : // 물
						if(Math.abs(jjUserInfo[0][1])==2){
							jjResult[7] = -1; 				// 자중과 묘(합) --> 황제(조직문화, 유동성), [7]
						}else{
							jjResult[2] = -1; 				// 나머지 오(합) --> 추장(물질, 남성), [2]
						}
						break;
					case 2 : // 불
						if(Math.abs(jjUserInfo[0][1])==5){
							jjResult[9] = -1; 				 // 자+진(합) --> 현자, [9]
						}else{
							jjResult[4] = -1; 				// 자+신(합) --> 권성, [4]
						}
						break;
					case 3 : // 나무
						if(Math.abs(jjUserInfo[0][1])==2){
							jjResult[8] = -1; 				 // 자정과 유(합) --> 번영Unity, [8]
						}else{
							jjResult[3] = -1; 				 // 자신과 유(합) --> 화원, [3]
						}
						break;
					case 4 : // 금
						if(Math.abs(jjUserInfo[0][1])==3){
							jjResult[6] = -1; 				// 자오과 묘(합) 법 등(뜻) --> 만물Quantum, [6]
						}else{
							jjResult[1] = -1; 				// 자신과 진(합) --> 안녕, [1]
						}
						break;
					case 5 : // 흙
						if(Math.abs(jjUserInfo[0][1])==3){
							jjResult[5] = -1; 				 // 자오과 정(합) --> 오피스, [5]
						}else{
							jjResult[0] = -1; 				// 자신과 자(합) --> 별, [0]
						}
						break;
				}			
			}			
		}
		
 		return jjResult;
	}////// end of jjGetHealingPoints4DwithBigYear //////////
	
	
	/** ******* **/
	/** *내부* :
	 * 사주를 String에서 intValue값으로 전환하는 값 
	 * @param sajuString
	 */
	public int jjConvertSajuStringToInteger(String sajuString) {
		// Turns one character into its code. The stems 甲 乙 丙 丁 戊 己 庚 辛 壬 癸 become 3, -3, 2, -2, 5,
		// -5, 4, -4, 1, -1. The branches become ±1 to ±5 or ±10, and the five element characters
		// become 1 to 5. A null argument throws NullPointerException at the first equals call.
		int convertedInt = 0;

		if(sajuString.equals("甲")){
			convertedInt =3;
		}else if(sajuString.equals("乙")){
			convertedInt =-3;
		}else if(sajuString.equals("丙")){
			convertedInt =2;
		}else if(sajuString.equals("丁")){
			convertedInt =-2;
		}else if(sajuString.equals("戊")){
			convertedInt =5;
		}else if(sajuString.equals("己")){
			convertedInt =-5;
		}else if(sajuString.equals("庚")){
			convertedInt =4;
		}else if(sajuString.equals("辛")){
			convertedInt =-4;
		}else if(sajuString.equals("壬")){
			convertedInt =1;
		}else if(sajuString.equals("癸")){
			convertedInt =-1;
		}else if(sajuString.equals("寅")){
			convertedInt =3;
		}else if(sajuString.equals("卯")){
			convertedInt =-3;
		}else if(sajuString.equals("辰")){
			convertedInt =5;
		}else if(sajuString.equals("巳")){
			convertedInt =-2;
		}else if(sajuString.equals("午")){
			convertedInt =2;
		}else if(sajuString.equals("未")){
			convertedInt =-10;
		}else if(sajuString.equals("申")){
			convertedInt =4;
		}else if(sajuString.equals("酉")){
			convertedInt =-4;
		}else if(sajuString.equals("戌")){
			convertedInt =-5;
		}else if(sajuString.equals("亥")){
			convertedInt =-1;
		}else if(sajuString.equals("子")){
			convertedInt =1;
		}else if(sajuString.equals("丑")){
			convertedInt =10;
		}else if(sajuString.equals("木")) {
			convertedInt=3;
		}else if(sajuString.equals("火")) {
			convertedInt=2;
		}else if(sajuString.equals("土")) {
			convertedInt=5;
		}else if(sajuString.equals("金")) {
			convertedInt=4;
		}else if(sajuString.equals("水")) {
			convertedInt=1;
		}

		// int 값이 지정되지 않았을 때 디폴트값 지정
		if( convertedInt == 0 ) {
			convertedInt = 4;
		}
		
		return convertedInt;
	}

	/** ******* **/
	/** *내부* :
	 * 사주를 정수값에서 한자로 변경시키는 함수
	 * @param : inputInt
	 */
	public String jjConvertIntToSajuString (int inputInt, boolean inputTrueChunGan) {
		// Reverses jjConvertSajuStringToInteger for one code: true reads it as a stem and false as
		// a branch. A code with no case, such as 10 for a stem, returns the initial empty result.
		String result = "";
		if(inputTrueChunGan) {
			switch(inputInt) {
			case 3:
				result = "甲";
				break;
			case 4:
				result = "庚";
				break;
			case 2:
				result = "丙";
				break;
			case 5:
				result = "戊";
				break;
			case 1:
				result = "壬";
				break;
			case -1:
				result = "癸";
				break;
			case -2:
				result = "丁";
				break;
			case -3:
				result = "乙";
				break;
			case -4:
				result = "辛";
				break;
			case -5:
				result = "己";
				break;
			}
		} else {
			// Branch codes use ±10 as well as ±1 to ±5, which gives twelve cases.
			switch(inputInt) {
			case 3:
				result = "寅";
				break;
			case 4:
				result = "申";
				break;
			case 2:
				result = "午";
				break;
			case 5:
				result = "辰";
				break;
			case 1:
				result = "子";
				break;
			case -10:
				result = "未";
				break;
			case -1:
				result = "亥";
				break;
			case -2:
				result = "巳";
				break;
			case -3:
				result = "卯";
				break;
			case -4:
				result = "酉";
				break;
			case -5:
				result = "戌";
				break;
			case 10:
				result = "丑";
				break;
			}
			
		}
		
		return result;

			
	}


	/**
	 * Turns an element code into its character: 1 is 水, 2 火, 3 木, 4 金 and 5 土. A negative code or
	 * any other value gives the initial empty result.
	 */
	public String jjConvertIntToOhHaengString(int _value){
		String str = "";
		switch(_value) {
		case 1: str = "水"; break;
		case 2: str = "火"; break;
		case 3: str = "木"; break;
		case 4: str = "金"; break;
		case 5: str = "土"; break;
		}
		return str;
	}
	/**
	 * One step forward in the element cycle 3, 2, 5, 4, 1, the 木火土金水 order as
	 * jjConvertIntToOhHaengString names the codes: 3 gives 2, and 1 wraps round to 3. It takes no
	 * absolute value, so -3 gives 0.
	 */
	int jjGetNextOhHaeng(int _oh){
		// 木火土金水
		int retval = 0;
		switch(_oh){
			case 1:
				retval = 3;
				break;
			case 2:
				retval = 5;
				break;
			case 3:
				retval = 2;
				break;
			case 4:
				retval = 1;
				break;
			case 5:
				retval = 4;
				break;
		}
		return retval;
	}

	/**
	 * One step back, the inverse of jjGetNextOhHaeng: 2 gives 3 and 3 gives 1. Codes outside 1 to
	 * 5, negatives included, give 0.
	 */
	int jjGetPreviousOhHaeng(int _oh){
		// 木火土金水
		int retval = 0;
		switch(_oh){
			case 1:
				retval = 4;
				break;
			case 2:
				retval = 3;
				break;
			case 3:
				retval = 1;
				break;
			case 4:
				retval = 5;
				break;
			case 5:
				retval = 2;
				break;
		}
		return retval;
	}

	/**
	 * Two steps forward, with the same table as jjGetNextNextOhHaeng but without taking the
	 * absolute value first.
	 */
	int jjGet2StepNextOhHaeng(int _oh){
		// 木火土金水
		int retval = 0;
		switch(_oh){
			case 1:
				retval = 2;
				break;
			case 2:
				retval = 4;
				break;
			case 3:
				retval = 5;
				break;
			case 4:
				retval = 3;
				break;
			case 5:
				retval = 1;
				break;
		}
		return retval;
	}

	/**
	 * Two steps back, with the same table as jjGetPreviousPreviousOhHaeng but without taking the
	 * absolute value.
	 */
	int jjGet2StepPreviousOhHaeng(int _oh){
		// 木火土金水
		int retval = 0;
		switch(_oh){
			case 1:
				retval = 5;
				break;
			case 2:
				retval = 1;
				break;
			case 3:
				retval = 4;
				break;
			case 4:
				retval = 2;
				break;
			case 5:
				retval = 3;
				break;
		}
		return retval;
	}

	/***
	 * @param _sky: sky 값 int환산
	 * @return 다음 sky 값  int환산
	 */
	int jjGetNextSky(int _sky){
		// Gives the next sky code in the ten-step order 3, -3, 2, -2, 5, -5, 4, -4, 1, -1 and then
		// back to 3. A positive code goes to its negative, and a negative code to the positive
		// code of the next element, so -2 gives 5. 0 and unknown codes give 0.
		int nextsky = 0;
		switch(_sky){
			case 1: nextsky = -1; break;
			case 2: nextsky = -2; break;
			case 3: nextsky = -3; break;
			case 4: nextsky = -4; break;
			case 5: nextsky = -5; break;
			case -1: nextsky = 3; break;
			case -2: nextsky = 5; break;
			case -3: nextsky = 2; break;
			case -4: nextsky = 1; break;
			case -5: nextsky = 4; break;
		}
		return nextsky;
	}

	/***
	 * @param _sky: sky 값 int환산
	 * @return 전 sky 값  int환산
	 */
	int jjGetPreviousSky(int _sky){
		// Reverses jjGetNextSky: -3 gives 3 and 3 gives -1, so applying one after the other
		// returns the input.
		int previoussky = 0;
		switch(_sky){
			case 1: previoussky = -4; break;
			case 2: previoussky = -3; break;
			case 3: previoussky = -1; break;
			case 4: previoussky = -5; break;
			case 5: previoussky = -2; break;
			case -1: previoussky = 1; break;
			case -2: previoussky = 2; break;
			case -3: previoussky = 3; break;
			case -4: previoussky = 4; break;
			case -5: previoussky = 5; break;
		}
		return previoussky;
	}

	/***
	 * @param _earth: earth 값 int환산
	 * @return 다음 earth 값  int환산
	 */
	int jjGetNextEarth(int _earth){
		// Gives the next earth code in the twelve-step order 1, 10, 3, -3, 5, -2, 2, -10, 4, -4,
		// -5, -1, which is the branch order of jjConvertSajuStringToInteger from 子 to 亥. Unknown
		// codes give 0.
		int nearth = 0;
		switch(_earth){
			case 1: nearth = 10; break;
			case 2: nearth = -10; break;
			case 3: nearth = -3; break;
			case 4: nearth = -4; break;
			case 5: nearth = -2; break;
			case 10: nearth = 3; break;

			case -1: nearth = 1; break;
			case -2: nearth = 2; break;
			case -3: nearth = 5; break;
			case -4: nearth = -5; break;
			case -5: nearth = -1; break;
			case -10: nearth = 4; break;
		}
		return nearth;
	}

	/***
	 * @param _earth: earth 값 int환산
	 * @return 전 earth 값  int환산
	 */
	int jjGetPreviousEarth(int _earth){
		// Reverses jjGetNextEarth: 1 gives -1, 10 gives 1 and 3 gives 10.
		int pearth = 0;
		switch(_earth){
			case 1: pearth = -1; break;
			case 2: pearth = -2; break;
			case 3: pearth = 10; break;
			case 4: pearth = -10; break;
			case 5: pearth = -3; break;
			case 10: pearth = 1; break;
			case -1: pearth = -5; break;
			case -2: pearth = 5; break;
			case -3: pearth = 3; break;
			case -4: pearth = 4; break;
			case -5: pearth = -4; break;
			case -10: pearth = 2; break;
		}
		return pearth;
	}

	/***
	 * @param _s1: sky 값 int환산
	 * @param _s2: sky 값 int환산
	 * @return 합으로 생기는 오행 값 (합이 없으면 0)
	 */
	int jjCheckSkyCombination(int _s1, int _s2){
		// Symmetric test over five sky pairs: (1,-2) forms 3, (2,-4) forms 1, (3,-5) forms 5,
		// (4,-3) forms 4 and (5,-1) forms 2. The order of the arguments does not matter, and 0
		// means no pair. Example: (-5, 3) returns 5.
		int retval = 0;
		switch(_s1){
			case 1:
				if(_s2==-2)	retval = 3; // 합목
				break;
			case 2:
				if(_s2==-4)	retval = 1; // 합수
				break;
			case 3:
				if(_s2==-5)	retval = 5; // 합토
				break;
			case 4:
				if(_s2==-3)	retval = 4; // 합금
				break;
			case 5:
				if(_s2==-1)	retval = 2; // 합화
				break;
			case -1:
				if(_s2==5)	retval = 2; // 합화
				break;
			case -2:
				if(_s2==1)	retval = 3; // 합목
				break;
			case -3:
				if(_s2==4)	retval = 4; // 합금
				break;
			case -4:
				if(_s2==2)	retval = 1; // 합수
				break;
			case -5:
				if(_s2==3)	retval = 5; // 합토
				break;
		}
		return retval;
	}

	/***
	 * @param _e1: earth 값 int환산
	 * @param _e2: earth 값 int환산
	 * @return 합 여부
	 */
	boolean jjCheckEarthCombination(int _e1, int _e2){
		// Symmetric earth-pair test over (1,10), (2,-10), (3,-1), (4,-2), (5,-4) and (-3,-5). No
		// value pairs with itself, so comparing a column with itself gives false.
		boolean retval = false;
		switch(_e1){
			case 1: if(_e2==10)	retval = true;
				break;
			case 2: if(_e2==-10) retval = true;
				break;
			case 3: if(_e2==-1)	 retval = true;
				break;
			case 4: if(_e2==-2)	 retval = true;
				break;
			case 5: if(_e2==-4)	 retval = true;
				break;
			case 10: if(_e2==1)   retval = true;
				break;

			case -1: if(_e2==3)  retval = true;
				break;
			case -2: if(_e2==4)  retval = true;
				break;
			case -3: if(_e2==-5) retval = true;
				break;
			case -4: if(_e2==5) retval = true;
				break;
			case -5: if(_e2==-3) retval = true;
				break;
			case -10: if(_e2==2)  retval = true;
				break;
		}
		return retval;
	}

	/***
	 * @param _e1: earth 값 int환산
	 * @param _e2: earth 값 int환산
	 * @return 충 여부
	 */
	boolean jjCheckEarthImpulse(int _e1, int _e2){
		// Symmetric earth-clash test over (1,2), (3,4), (5,-5), (10,-10), (-1,-2) and (-3,-4).
		// Each pair is two codes six steps apart in the jjGetNextEarth order, and no code clashes
		// with itself.
		boolean retval = false;
		switch(_e1){
			case 1: if(_e2==2)	retval = true; /**충*/
				break;
			case 2: if(_e2==1) retval = true; /**충*/
				break;
			case 3: if(_e2==4) retval = true; /**충*/
				break;
			case 4: if(_e2==3) retval = true; /**충*/
				break;
			case 5: if(_e2==-5) retval = true; /**충*/
				break;
			case 10: if(_e2==-10)  retval = true; /**충*/
				break;

			case -1: if(_e2==-2)  retval = true; /**충*/
				break;
			case -2: if(_e2==-1)  retval = true; /**충*/
				break;
			case -3: if(_e2==-4) retval = true; /**충*/
				break;
			case -4: if(_e2==-3) retval = true; /**충*/
				break;
			case -5: if(_e2==5) retval = true; /**충*/
				break;
			case -10: if(_e2==10)  retval = true; /**충*/
				break;
		}
		return retval;
	}
	/***
	 * @param _userinfo: 사주 정보 배열 ([1]행이 earth 값)
	 * @param _level: 검사할 earth 개수
	 * @return 3D Combination으로 생기는 오행 값 배열
	 */
	/**package private*/
	int[] jjCheck3DCombination(int _userinfo[][], int _level){
		// Flags triple-group members among earth columns 0 to _level - 1, using the same group
		// layout as jjE3CombinationArray. It reports the element of each group that has its middle
		// member plus at least one other: group 0 gives 3, group 1 gives 2, group 2 gives 4 and
		// group 3 gives 1. Results are packed from index 0 in that order, and unused slots stay 0.
		// _userinfo[1] needs at least _level columns.
		int jjretenum[] = new int[4];
		int count = 0;
		int t4Path[][] = {new int[3], new int[3], new int[3], new int[3]};
		/**0 :목 1:화 2 :금 3:수*/
		/**0 :나 1:중 2 :다*/
		/*계산 가능한 레벨까지만*/
		for(int i=0; i<_level; i++){
			// Each known earth value flags its member slot. Other values, such as the 9 filler,
			// are ignored.
			switch(_userinfo[1][i]){
				case 1:  t4Path[3][1]=1;
					break;
				case 2:	 t4Path[1][1]=1;
					break;
				case 3:  t4Path[1][0]=1;
					break;
				case 4:	 t4Path[3][0]=1;
					break;
				case 5:	 t4Path[3][2]=1;
					break;
				case 10: t4Path[2][2]=1;
					break;

				case -1: t4Path[0][0]=1;
					break;
				case -2: t4Path[2][0]=1;
					break;
				case -3: t4Path[0][1]=1;
					break;
				case -4: t4Path[2][1]=1;
					break;
				case -5: t4Path[1][2]=1;
					break;
				case -10: t4Path[0][2]=1;
					break;
			}
		}
		/**목*/
		if(t4Path[0][1]==1 && t4Path[0][0]+t4Path[0][1]+t4Path[0][2] >= 2){
			// A group that counts is reported only if one of its members also sits in columns 0 to
			// 3, so a group formed only from columns 4 and up is not returned. Example: columns
			// {-3, -1, 0, 0} report 3.
			for(int i=0;i<4;i++)
				if(_userinfo[1][i]==-1 || _userinfo[1][i]==-3 || _userinfo[1][i]==-10){
					jjretenum[count++] = 3; /**목*/
					break;
				}
		}
		/**화*/
		if(t4Path[1][1]==1 && t4Path[1][0]+t4Path[1][1]+t4Path[1][2] >= 2){
			for(int i=0;i<4;i++)
				if(_userinfo[1][i]==3 || _userinfo[1][i]==2 || _userinfo[1][i]==-5){
					jjretenum[count++] = 2; /**화*/
					break;
				}
		}
		/**금*/
		if(t4Path[2][1]==1 && t4Path[2][0]+t4Path[2][1]+t4Path[2][2] >= 2){
			for(int i=0;i<4;i++)
				if(_userinfo[1][i]==-2 || _userinfo[1][i]==-4 || _userinfo[1][i]==10){
					jjretenum[count++] = 4; /**금*/
					break;
				}
		}
		/**수*/
		if(t4Path[3][1]==1 && t4Path[3][0]+t4Path[3][1]+t4Path[3][2] >= 2){
			for(int i=0;i<4;i++)
				if(_userinfo[1][i]==4 || _userinfo[1][i]==1 || _userinfo[1][i]==5){
					jjretenum[count++] = 1; /**수*/
					break;
				}
		}

		return jjretenum;
	}

	/***
	 * @param _userinfo: 사주 정보 배열 ([1]행이 earth 값)
	 * @param _level: 검사할 earth 개수
	 * @return 3D Impuse로 생기는 오행 값 배열
	 */
	/**package private*/
	int[] jjCheck3DImpulse(int _userinfo[][], int _level){
		// Same structure as jjCheck3DCombination, over the friend groups, and a group needs all
		// three members. Group (3, -3, 5) gives 3, (2, -2, -10) gives 2, (4, -4, -5) gives 4 and
		// (-1, 1, 10) gives 1. Results are packed from index 0.
		int jjretenum[] = new int[4];
		int count = 0;
		int t4Path[][] = {new int[3], new int[3], new int[3], new int[3]};
		/**0 :목 1:화 2 :금 3:수*/
		/**0 :나 1:중 2 :다*/
		/*계산 가능한 레벨까지만*/
		for(int i=0; i<_level; i++){
			switch(_userinfo[1][i]){
				case 1:  t4Path[3][1]=1;
					break;
				case 2:	 t4Path[1][0]=1;
					break;
				case 3:  t4Path[0][0]=1;
					break;
				case 4:	 t4Path[2][0]=1;
					break;
				case 5:	 t4Path[0][2]=1;
					break;
				case 10: t4Path[3][2]=1;
					break;

				case -1: t4Path[3][0]=1;
					break;
				case -2: t4Path[1][1]=1;
					break;
				case -3: t4Path[0][1]=1;
					break;
				case -4: t4Path[2][1]=1;
					break;
				case -5: t4Path[2][2]=1;
					break;
				case -10: t4Path[1][2]=1;
					break;
			}
		}
		/**목*/
		if(t4Path[0][1]==1 && t4Path[0][0]+t4Path[0][1]+t4Path[0][2] == 3){
			for(int i=0;i<4;i++)
				if(_userinfo[1][i]==3 || _userinfo[1][i]==-3 || _userinfo[1][i]==5){
					jjretenum[count++] = 3; /**목*/
					break;
				}
		}
		/**화*/
		if(t4Path[1][1]==1 && t4Path[1][0]+t4Path[1][1]+t4Path[1][2] == 3){
			for(int i=0;i<4;i++)
				if(_userinfo[1][i]==-2 || _userinfo[1][i]==2 || _userinfo[1][i]==-10){
					jjretenum[count++] = 2; /**화*/
					break;
				}
		}
		/**금*/
		if(t4Path[2][1]==1 && t4Path[2][0]+t4Path[2][1]+t4Path[2][2] == 3){
			for(int i=0;i<4;i++)
				if(_userinfo[1][i]==4 || _userinfo[1][i]==-4 || _userinfo[1][i]==-5){
					jjretenum[count++] = 4; /**금*/
					break;
				}
		}
		/**수*/
		if(t4Path[3][1]==1 && t4Path[3][0]+t4Path[3][1]+t4Path[3][2] == 3){
			for(int i=0;i<4;i++)
				if(_userinfo[1][i]==-1 || _userinfo[1][i]==1 || _userinfo[1][i]==10){
					jjretenum[count++] = 1; /**수*/
					break;
				}
		}
		return jjretenum;
	}

	/***
	 * @param _mynum: 기준 하늘([0]행)의 위치
	 *        _userinfo: 사주 정보 배열
	 * @return int[] 같은 절대값을 가진 [2]행 위치에 1을 표시한 배열
	 */
	/**package private*/
	int[] jjCheckRootsIndex(int _mynum, int[][] _userinfo){
		// Marks the row-2 columns 0 to 3 whose absolute value equals the row-0 value at _mynum.
		// jjGetHealingPoints1D(int[][]) passes 1 to find the positions that share column 1's
		// element.
		int[] retint = new int[4];
		for(int i=0; i<4; i++){
			if(Math.abs(_userinfo[0][_mynum])==Math.abs(_userinfo[2][i]))
				retint[i] = 1;
		}
		return retint;
	}

	/***
	 * @param _mynum: 기준 [2]행의 위치
	 *        _userinfo: 사주 정보 배열
	 * @return int[] 같은 절대값을 가진 하늘([0]행) 위치에 1을 표시한 배열
	 */
	/**package private*/
	int[] jjCheckSkyIndex(int _mynum, int[][] _userinfo){
		// Reverse of jjCheckRootsIndex: marks the row-0 columns 0 to 3 whose absolute value equals
		// the row-2 value at _mynum.
		int[] retint = new int[4];
		for(int i=0; i<4; i++){
			if(Math.abs(_userinfo[2][_mynum])==Math.abs(_userinfo[0][i]))
				retint[i] = 1;
		}
		return retint;
	}

	/***
	 * @param _et: 조합 비교 기준 하늘
	 *        _e2t: 조합 비교 대상 하늘
	 *        _userinfo: 사주 정보 배열
	 * @return 두 하늘 사이의 거리
	 */
	/**package private*/
	int jjCheckSkyCombinationGap(int _et, int _e2t, int[][] _userinfo) {
		// Returns the column distance between the first row-0 occurrence of _et and the first of
		// _e2t, both within columns 0 to 3. If _et is found but _e2t is not, both loops run to the
		// end of the row, and the result is 9 when the row has more than four entries. If _et is
		// never found, j stays 0 and the result is 0. Example: row 0 starting {3, -5} with (3, -5)
		// gives 1.
		int ret = 0;
		int i=0, j=0;
		/**좌우를 찾자*/
		for(i=0;i<_userinfo[0].length;i++){
			if(_et == _userinfo[0][i] && i < 4){
				for(j=0;j<_userinfo[0].length;j++){
					if(_e2t == _userinfo[0][j] && j < 4){
						ret = Math.abs(i-j);
						return ret;
					}
				}
			}
		}
		/**못찾은거는 없어야 하는데*/
		if(i > 4 && j > 4) ret = 9;
		return ret;
	}

	/**
	 * Scans columns 0 to 3 of row 0 for _hour. A match in column 0 or 1 gives -1 and one in column
	 * 2 or 3 gives -2; the last match wins, and no match gives 0.
	 */
	public int jjLeftOrRightSky(int[][] _userinfo, int _hour){
		int ret = 0;
		for(int i=0; i<4; i++){
			if(_userinfo[0][i]==_hour){
				switch(i) {
					case 0:
					case 1:
						ret = -1;
						break;
					case 2:
					case 3:
						ret = -2;
						break;
				}
			}
		}
		return ret;
	}

	/**
     * Class of user Information in integer type
     */
	
	 /**
     * Happy Being in integer type
     */
	
	 /**
     * Healing Being in integer type
     */
	
	/**
	 * Array of disease beings
	 */
	
	/**
	 * Get Healing points of 12 Shinns through user Info of 12Beings
	 */
	public int[][] jjGetHealingPoints1D(int[][] userInfo)
    {
		// Twelve rows of four cells, indexed like healingTable. Cells become -2 or -1, or stay 0.
		int[][] healingPoints = {new int[4] ,new int[4] ,new int[4] ,new int[4], new int[4] ,
                                 new int[4] ,new int[4] ,new int[4] ,new int[4], new int[4] ,
                                 new int[4] ,new int[4] };
    	// Lookup table: column 0 is the earth key that finds a row, and columns 1 to 3 are the
    	// values that can match a row-2 entry in the same chart column. The marked cell is
    	// [row][matching column]. Loops that start l at 0 also compare the key column.
    	int[][] healingTable = { { 3,  5, 2,  3},
    							 {-2,  5, 4,  2},
		                         { 1,  1, 0, -1},
		                         {-3,  3, 0, -3},
		                         { 5, -3,-1,  5},
		                         {10, -1, -4, -5},
		                         { 4, -5, 1,  4},
		                         {-1,  5, 3,  1},
		                         { 2,  2,-5, -2},
		                         {-4,  4, 0, -4},
		                         {-5, -4,-2,  5},
		                         {-10,-2,-3, -5} };
    	
    	// JUNG and both BI classes use the neighbour-combination rule. JONG uses position 2, the
    	// matches of column 1 and the period earths. Class 0 marks nothing in this part.
    	switch(jjClass)
    	{
	    	case jjCLASS_JUNG:
    		case jjCLASS_BI_JUNG:	 		    	
	    	case jjCLASS_BI_JONG:    		
	    		// The row-2 columns that share column 1's element by absolute value.
	    		int[] iPosition = this.jjCheckRootsIndex(1, userInfo);
	    		
	    		for (int i = 0; i < iPosition.length; i++)
	    		{
		    		if (iPosition[i] == 1)
					{
		    			for (int j = 0; j < 4; j++)
		    			{
		    				int combinationBeing = this.jjCheckSkyCombination(userInfo[2][i], userInfo[2][j]);
		    				
		    				// Only a positive combination element, found next to the matched
		    				// column and equal to neither happy nor healing, counts.
		    				if ((combinationBeing > 0) && (Math.abs(i - j) == 1) 
							&& (combinationBeing != this.jjHappyBeing) 
				    		&& (combinationBeing != this.jjHealingBeing))
							{
		    					for (int k = 0; k < healingTable.length; k++)
		    					{
		    						// Finds the table rows keyed by the neighbour's earth value
		    						// and marks the column holding the neighbour's row-2 value: -2
		    						// when the neighbour is in column 0 or 1, and -1 when it is in
		    						// column 2 or 3. Example: a neighbour in column 0 with earth 3
		    						// and row-2 value 5 marks [0][1] as -2.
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
		    								}
		    							}
		    						}
		    					}
		    				}
		    			}
					}
				}
	    		break;
	    	case jjCLASS_JONG: 
	    		// Sky combinations with the neighbours of position 2,
	    		// other than the happy and healing beings
	    		for (int j = 0; j < 4; j++)
    			{
    				// First part of JONG: the same neighbour rule, fixed on row-2 column 2 and
    				// compared with columns 1 and 3. Here the table scan starts at column 1, so
    				// the key column is never marked.
    				int combinationBeing = this.jjCheckSkyCombination(userInfo[2][2], userInfo[2][j]);
    				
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
	    				// Each matching column marks its own table cell, found by its earth key
	    				// and its row-2 value: -2 for columns 0 and 1, and -1 for columns 2 and 3.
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
	    		
	    		// If the big-year earth in column 4 shares column 1's element, with 10 also
	    		// counting as 5, the switch marks column 0 of the table row whose key equals that
	    		// earth. For example, 5 marks row 4 and -10 marks row 11. Columns 5 and 6 follow
	    		// the same rule, so userInfo needs seven columns on this path.
	    		if ((Math.abs(userInfo[0][1]) == Math.abs(userInfo[1][4])) 
	    			|| ((Math.abs(userInfo[0][1]) == 5) && (Math.abs(userInfo[1][4]) == 10)))
	    		{	    				    			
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
	    		
	    			    		
	    		// The same rule for the earth in column 5.
	    		if ((Math.abs(userInfo[0][1]) == Math.abs(userInfo[1][5])) 
		    		|| ((Math.abs(userInfo[0][1]) == 5) && (Math.abs(userInfo[1][5]) == 10)))
		    	{	    				    			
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
    	
    	// Collects, in jjDiseaseBeings order, each non-zero disease element that appears in row 2
    	// (columns 0 to 3) and also somewhere in row 0. At most three are kept, because
    	// jjDiseaseBeings has three slots.
    	int[] diseaseBeings = new int[3];
    	int diseaseBeingsCnt = 0;
    	boolean isThere = false;
    	
    	// Collect the disease beings present both in userInfo[2] and userInfo[0]
    	for (int i = 0; i < this.jjDiseaseBeings.length; i++)
    	{
    		if (this.jjDiseaseBeings[i] != 0)
			{
    			switch(this.jjDiseaseBeings[i])
    			{
	    			case 1 :
	    					// Element 1: first checks for it anywhere in row-2 columns 0 to 3,
	    					// then the first row-0 column holding it adds it once.
	    					for (int j = 0; j < 4; j++)
	    					{
	    						if (Math.abs(userInfo[2][j]) == 1)
	    						{
	    							isThere = true;
	    						}
	    					}
	    					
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
    	
    	
    	
    	boolean isFounded = false;
    	
    	// For each collected element, the first row-2 column holding it is looked up in
    	// healingTable by its earth key and marked -2 or -1 by position. The search stops after
    	// the first column that matched a table cell.
    	for (int i = 0; i < diseaseBeings.length; i++)
    	{
    		if (diseaseBeings[i] != 0)
			{
    			switch(diseaseBeings[i])
    			{
	    			case 1 :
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
	    	    									// Columns 4 and up have no case here, so such a
	    	    									// match sets isFounded without marking a cell.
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
	 * Uses healingPoints only to see whether some row has two equal entries of ±1. The real test
	 * reads the extended chart stored by jjUserInfoAnalyze and looks for an earth combination or
	 * clash with a key column.
	 */
	boolean isCalculable(int[][] healingPoints)
	{
		boolean calculable = false;
		int[][] userInfo = this.jjGetUserInfoWithDays();
		
		for (int i = 0; i < healingPoints.length; i++)
		{
			// Once any row qualifies, the class test below runs again with the same inputs, so
			// later rows can only repeat the same answer.
			if (1 == (healingPoints[i][0] * healingPoints[i][1])) 		
    		{
				switch(this.jjClass)
				{
				// JUNG and BI_JUNG: looks from each row-2 column 0 to 3 that shares column 1's
				// element for any row-1 column forming a combination or clash with it. The break
				// leaves only the inner loop.
				case jjCLASS_JUNG: case jjCLASS_BI_JUNG:
					for (int j = 0; j < 4; j++)
					{
						if (Math.abs(userInfo[0][1]) == Math.abs(userInfo[2][j]))
						{
							for (int k = 0; k < userInfo[1].length; k++)
							{
								if (this.jjCheckEarthCombination(userInfo[1][j], userInfo[1][k]))
								{
									calculable = true;
									break;
								}
								if (this.jjCheckEarthImpulse(userInfo[1][j], userInfo[1][k]))
								{
									calculable = true;
									break;
								}
							}
						}
					}
					break;
					
				// JONG and BI_JONG: row 1, column 2 is tested against every row-1 column. Class 0
				// leaves the result false.
				case jjCLASS_JONG: case jjCLASS_BI_JONG:
					for (int i2 = 0; i2 < userInfo[1].length; i2++)
					{
						if(this.jjCheckEarthCombination(userInfo[1][2], userInfo[1][i2]))
						{
							calculable = true;
							break;							
						}
						
						if (this.jjCheckEarthImpulse(userInfo[1][2], userInfo[1][i2]))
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


	// Marks, for every 2D pair whose two sides are both present, the slot chosen by jjHappyBeing.
	public int[][] jjGetHealingPoints2D_deprecated(int[][] jjCurrentNumberLocation)
	{
		// Twelve rows of five cells, set to 1 where marked.
		int[][] jjHealingPoints2D = new int[][] { new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5] };
		int[][] check2D = { new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2],
				new int[2], new int[2] };
		int i;
		// Flags row-1 values into twelve pairs. Rows 0 to 5 are the clash pairs in
		// jjE2ImpulseArray order and rows 6 to 11 the combination pairs in jjE2CombinationArray
		// order, so each value flags one pair of each kind. These local flags start empty on every
		// call.
		for (i = 0; i < jjCurrentNumberLocation[1].length; i++)
		{
			switch (jjCurrentNumberLocation[1][i])
			{
			case -1:
				check2D[2][1] = 1;
				check2D[8][1] = 1;
				break;
			case -2:
				check2D[2][0] = 1;
				check2D[7][0] = 1;
				break;
			case -3:
				check2D[0][0] = 1;
				check2D[9][0] = 1;
				break;
			case -4:
				check2D[0][1] = 1;
				check2D[6][1] = 1;
				break;
			case -5:
				check2D[1][1] = 1;
				check2D[9][1] = 1;
				break;
			case -10:
				check2D[4][1] = 1;
				check2D[11][1] = 1;
				break;
			case 1:
				check2D[3][0] = 1;
				check2D[10][0] = 1;
				break;
			case 2:
				check2D[3][1] = 1;
				check2D[11][0] = 1;
				break;
			case 3:
				check2D[5][0] = 1;
				check2D[8][0] = 1;
				break;
			case 4:
				check2D[5][1] = 1;
				check2D[7][1] = 1;
				break;
			case 5:
				check2D[1][0] = 1;
				check2D[6][0] = 1;
				break;
			case 10:
				check2D[4][0] = 1;
				check2D[10][1] = 1;
				break;
			}
		}
		for (i = 0; i < check2D.length; i++)
		{
			// isCalculable(check2D) does not depend on i. It is true when any row has both flags,
			// which holds here, so the class-specific earth test on jjUserInfoWithDays decides.
			// Either every complete pair is marked or none is.
			if (check2D[i][0] * check2D[i][1] == 1 && isCalculable(check2D))
			{
				switch (i)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					// Rows 0 to 5 use the clash column map of jjGetHealingPoints2D, and rows 6 to
					// 11 below use its combination map.
					switch (jjHappyBeing)
					{
					case 1:
						jjHealingPoints2D[i][4] = 1;
						break;
					case 2:
						jjHealingPoints2D[i][1] = 1;
						break;
					case 3:
						jjHealingPoints2D[i][0] = 1;
						break;
					case 4:
						jjHealingPoints2D[i][3] = 1;
						break;
					case 5:
						jjHealingPoints2D[i][2] = 1;
						break;
					}
					break;
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
					switch (jjHappyBeing)
					{
					case 1:
						jjHealingPoints2D[i][1] = 1;
						break;
					case 2:
						jjHealingPoints2D[i][3] = 1;
						break;
					case 3:
						jjHealingPoints2D[i][2] = 1;
						break;
					case 4:
						jjHealingPoints2D[i][0] = 1;
						break;
					case 5:
						jjHealingPoints2D[i][4] = 1;
						break;
					}
					break;
				}
			}
		}
		return jjHealingPoints2D;
	}

	// For every complete 3D group, marks the slot of the number found at positions 6, 5 or 4,
	// otherwise the left/right direction of the group's middle number.
	public int[][] jjGetHealingPoints3D(int[][] jjCurrentNumberLocation)
	{
		// Eight groups of three slots. A cell becomes -1 or -2, or stays 0.
		int[][] jjHealingPoints3D = new int[][] { new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3] };
		int[][] check3D = { new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3] };
		int i;
		// Loops over the length of row 0 but reads row 1, so row 1 must be at least as long.
		// Groups 0 to 3 are the friend groups of jjE3FriendsArray and groups 4 to 7 the
		// combination groups of jjE3CombinationArray, each member in its own slot.
		for (i = 0; i < jjCurrentNumberLocation[0].length; i++)
		{
			switch (jjCurrentNumberLocation[1][i])
			{
			case -1:
				check3D[3][0] = 1;
				check3D[4][0] = 1;
				break;
			case -2:
				check3D[1][0] = 1;
				check3D[6][0] = 1;
				break;
			case -3:
				check3D[0][1] = 1;
				check3D[4][1] = 1;
				break;
			case -4:
				check3D[2][1] = 1;
				check3D[6][1] = 1;
				break;
			case -5:
				check3D[2][2] = 1;
				check3D[5][2] = 1;
				break;
			case -10:
				check3D[1][2] = 1;
				check3D[4][2] = 1;
				break;
			case 1:
				check3D[3][1] = 1;
				check3D[7][1] = 1;
				break;
			case 2:
				check3D[1][1] = 1;
				check3D[5][1] = 1;
				break;
			case 3:
				check3D[0][0] = 1;
				check3D[5][0] = 1;
				break;
			case 4:
				check3D[2][0] = 1;
				check3D[7][0] = 1;
				break;
			case 5:
				check3D[0][2] = 1;
				check3D[7][2] = 1;
				break;
			case 10:
				check3D[3][2] = 1;
				check3D[6][2] = 1;
				break;
			}
		}
		for (i = 0; i < check3D.length; i++)
		{
			switch (i)
			{
			case 0:
				// Group 0 stands for element 3 and needs all three members. The mark goes to the
				// slot of the member found in column 6, else column 5, else column 4, trying the
				// slots in order at each column. This needs seven columns in row 1.
				if (jjHappyBeing != 3 && jjHealingBeing != 3 && check3D[i][0] + check3D[i][1] + check3D[i][2] == 3)
					if (jjCurrentNumberLocation[1][6] == 3)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][6] == -3)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][6] == 5)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][5] == 3)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][5] == -3)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][5] == 5)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][4] == 3)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][4] == -3)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][4] == 5)
						jjHealingPoints3D[i][2] = -1;
					else
					{
						// No member sits in the period columns, so the middle slot gets a side
						// code from the first chart column holding the middle member: -2 for
						// columns 0 to 2, and -1 for column 3 or when it is absent and
						// numberposition ends at 4. Example: -3 in column 1 gives -2.
						int numberposition;
						for (numberposition = 0; numberposition < 4; numberposition++)
							if (jjCurrentNumberLocation[1][numberposition] == -3)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberposition);

					}
				break;
			case 1:
				if (jjHappyBeing != 2 && jjHealingBeing != 2 && check3D[i][0] + check3D[i][1] + check3D[i][2] == 3)
					if (jjCurrentNumberLocation[1][6] == -2)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][6] == 2)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][6] == -10)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][5] == -2)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][5] == 2)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][5] == -10)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][4] == -2)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][4] == 2)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][4] == -10)
						jjHealingPoints3D[i][2] = -1;
					else
					{
						int numberposition;
						for (numberposition = 0; numberposition < 4; numberposition++)
							if (jjCurrentNumberLocation[1][numberposition] == 2)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberposition);
					}
				break;
			case 2:
				if (jjHappyBeing != 4 && jjHealingBeing != 4 && check3D[i][0] + check3D[i][1] + check3D[i][2] == 3)
					if (jjCurrentNumberLocation[1][6] == 4)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][6] == -4)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][6] == -5)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][5] == 4)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][5] == -4)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][5] == -5)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][4] == 4)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][4] == -4)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][4] == -5)
						jjHealingPoints3D[i][2] = -1;
					else
					{
						int numberposition;
						for (numberposition = 0; numberposition < 4; numberposition++)
							if (jjCurrentNumberLocation[1][numberposition] == -4)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberposition);
					}
				break;
			case 3:
				if (jjHappyBeing != 1 && jjHealingBeing != 1 && check3D[i][0] + check3D[i][1] + check3D[i][2] == 3)
					if (jjCurrentNumberLocation[1][6] == -1)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][6] == 1)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][6] == 10)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][5] == -1)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][5] == 1)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][5] == 10)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][4] == -1)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][4] == 1)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][4] == 10)
						jjHealingPoints3D[i][2] = -1;
					else
					{
						int numberposition;
						for (numberposition = 0; numberposition < 4; numberposition++)
							if (jjCurrentNumberLocation[1][numberposition] == 1)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberposition);
					}
				break;
			case 4:
				// Groups 4 to 7 use the combination rule: at least two members, the middle one
				// included. Group 4 stands for element 3, 5 for 2, 6 for 4 and 7 for 1.
				if (jjHealingBeing != 3 && jjHappyBeing != 3 && check3D[i][0] + check3D[i][1] + check3D[i][2] >= 2 && check3D[i][1] == 1)
					if (jjCurrentNumberLocation[1][6] == -1)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][6] == -3)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][6] == -10)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][5] == -1)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][5] == -3)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][5] == -10)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][4] == -1)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][4] == -3)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][4] == -10)
						jjHealingPoints3D[i][2] = -1;
					else
					{
						int numberposition;
						for (numberposition = 0; numberposition < 4; numberposition++)
							if (jjCurrentNumberLocation[1][numberposition] == -3)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberposition);
					}
				break;
			case 5:
				if (jjHealingBeing != 2 && jjHappyBeing != 2 && check3D[i][0] + check3D[i][1] + check3D[i][2] >= 2 && check3D[i][1] == 1)
					if (jjCurrentNumberLocation[1][6] == 3)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][6] == 2)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][6] == -5)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][5] == 3)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][5] == 2)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][5] == -5)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][4] == 3)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][4] == 2)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][4] == -5)
						jjHealingPoints3D[i][2] = -1;
					else
					{
						int numberposition;
						for (numberposition = 0; numberposition < 4; numberposition++)
							if (jjCurrentNumberLocation[1][numberposition] == 2)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberposition);
					}
				break;
			case 6:
				if (jjHealingBeing != 4 && jjHappyBeing != 4 && check3D[i][0] + check3D[i][1] + check3D[i][2] >= 2 && check3D[i][1] == 1)
					if (jjCurrentNumberLocation[1][6] == -2)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][6] == -4)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][6] == 10)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][5] == -2)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][5] == -4)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][5] == 10)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][4] == -2)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][4] == -4)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][4] == 10)
						jjHealingPoints3D[i][2] = -1;
					else
					{
						int numberposition;
						for (numberposition = 0; numberposition < 4; numberposition++)
							if (jjCurrentNumberLocation[1][numberposition] == -4)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberposition);
					}
				break;
			case 7:
				if (jjHealingBeing != 1 && jjHappyBeing != 1 && check3D[i][0] + check3D[i][1] + check3D[i][2] >= 2 && check3D[i][1] == 1)
					if (jjCurrentNumberLocation[1][6] == 4)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][6] == 1)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][6] == 5)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][5] == 4)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][5] == 1)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][5] == 5)
						jjHealingPoints3D[i][2] = -1;
					else if (jjCurrentNumberLocation[1][4] == 4)
						jjHealingPoints3D[i][0] = -1;
					else if (jjCurrentNumberLocation[1][4] == 1)
						jjHealingPoints3D[i][1] = -1;
					else if (jjCurrentNumberLocation[1][4] == 5)
						jjHealingPoints3D[i][2] = -1;
					else
					{
						int numberposition;
						for (numberposition = 0; numberposition < 4; numberposition++)
							if (jjCurrentNumberLocation[1][numberposition] == 1)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberposition);
					}
				break;
			}
		}
		return jjHealingPoints3D;
	}



	/**
	 * Ten slots, one per sky code. The marks come from sky combinations with column 1 and from
	 * disease elements in the period columns.
	 */
	public int [] jjGetHealingPoints4D( int [][] jjPalja ){

		// 총 열 가지 천간이 있음. 근데 어떻게 새로운 좌표계로 배열할건지는 알고리즘을 검토해야 함.
		int[] iResultHealingPoints = new int[10];

		// The ten sky codes in the order jjGetNextSky produces; a result slot is the index of a
		// code in this array.
		int[] i10SkyAry = {3, -3, 2, -2, 5, -5, 4, -4, 1, -1 };
		// Columns 0, 2, 4, 5 and 6 of row 0 are tested against column 1, and a combination marks
		// the slot of the other column's code. Example: 3 in column 1 and -5 in column 0 mark slot
		// 5.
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


		// For each non-zero disease element found in row 2, columns 0 to 3, the period skies in
		// columns 4 to 6 with the same absolute value mark their own slots. The marks repeat for
		// each matching row-2 cell but write the same cells.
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
	 * Ten local slots in the i10SkyAry order of jjGetHealingPoints4D(int[][]). The pair part
	 * writes -2 or -1, and the disease part writes the side code from jjLeftOrRightSky.
	 */
	public int[] jjGetHealingPoints4D_deprecated(int[][] jjPalja) {

		int[] iResultHealingPoints = new int[10];

		/* stupid space for 4D calculation below :) */
		int[][] iArrFor4DCheck = {new int[2], new int[2], new int[2], new int[2], new int[2]};

		int iReturnedValue;	// jjCheckSkyCombinationGap 의 결과값

		int i, j;
		// Flags each row-0 sky into the pair layout of jjSetSCombination: pair 0 is 3 and -5, pair
		// 1 is -3 and 4, pair 2 is 2 and -4, pair 3 is -2 and 1, and pair 4 is 5 and -1. Other
		// values are ignored.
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
			// Both members are present; the gap between their first positions in columns 0 to 3
			// must be exactly 1. A gap of 9, or of any other size, skips the pair.
			if (iArrFor4DCheck[i][0] * iArrFor4DCheck[i][1] == 1) {
				switch (i) {
					case 0:
						iReturnedValue = jjCheckSkyCombinationGap(3, -5, jjPalja);
						if (iReturnedValue == 9)
							break;
						// For an adjacent pair, if column 1 holds one member, the other member's
						// slot is marked from the positions of the column-1 member in columns 0 to
						// 3: -2 for column 0 or 1, -1 for 2 or 3, with the last position found
						// winning. Otherwise row 3, column 2 decides which member counts. Example:
						// row 0 starting {-5, 3} marks slot 5 with -2.
						if (iReturnedValue == 1) {
							if (jjPalja[0][1] == 3) {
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
								if (Math.abs(jjPalja[3][2]) == 3) {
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
							} else if (jjPalja[0][1] == -4) {
								for (j = 0; j < 4; j++) {
									if (jjPalja[0][j] == -4) {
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
										if (jjPalja[0][j] == -4) {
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
												iResultHealingPoints[8] = -2;
												break;
											case 2:
											case 3:
												iResultHealingPoints[8] = -1;
												break;
											default:
												break;
										}
									}
								} // end of for
							} else if (jjPalja[0][1] == 1) {
								// For pair 3 with 1 in column 1, and in both fallbacks here, the
								// code writes a fixed -1 instead of a value based on position.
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
								// Pair 4 uses jjLeftOrRightSky for the member's side, which gives
								// -1 or -2, or 0 when it is absent.
								iResultHealingPoints[9] = jjLeftOrRightSky(jjPalja, 5);
							} else if (jjPalja[0][1] == -1) {
								iResultHealingPoints[4] = jjLeftOrRightSky(jjPalja, -1);
							} else {
								// Fallback through row 3, column 2, as in the other pairs.
								if (Math.abs(jjPalja[3][2]) == 5) {
									iResultHealingPoints[9] = jjLeftOrRightSky(jjPalja, 5);
								} else if (Math.abs(jjPalja[3][2]) == 1) {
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

		// Same disease filter as jjGetHealingPoints1D(int[][]): it keeps each element present in
		// row 2 (columns 0 to 3) and in row 0, up to three.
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
						for (j = 0; j < jjPalja[0].length; j++) {
							if (Math.abs(jjPalja[0][j]) == 1) {
								iDiseaseBeings[iSum] = 1;
								iSum++;
								break;
							}
						}
					}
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

		// Each kept element marks the slot of every signed row-0 value with that absolute value,
		// using that value's side in columns 0 to 3. A value present only in columns 4 and up gets
		// 0 from jjLeftOrRightSky.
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
	 * Side code for an earth column: 3 and above give 1, lower values give 2.
	 * jjGetHealingPoints2D(int[][]) passes neighbour columns 1 and 3 and the period columns 4 to
	 * 6.
	 */
	int jjLeftOrRightEarth(int iIdx) {
		return 3 <= iIdx ? 1 : 2;
	}
	/**
	 * Side code for 3D marks: 3 and above give -1, which includes the not-found value 4 from the
	 * callers' search loops, and 0 to 2 give -2.
	 */
	int jjLeftOrRight3D(int iIdx) {
		return 3 <= iIdx ? -1 : -2;
	}





    /**
     * Builds a 12 by 5 table, with rows 0 to 5 for clash pairs and 6 to 11 for combination pairs
     * in E2 array order, and the column chosen by the happy element. Values are 1 or 2 to show
     * position, not plain flags. JUNG gets an extra pass around its root columns, then every class
     * gets the pass around column 2; class 0 returns the empty table right away.
     */
    public  int[][]  jjGetHealingPoints2D(int[][] userInfo){
        int[][] userHealingPoints2D;
        userHealingPoints2D= new int[][]{{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0}};
        switch(jjClass){
            case jjCLASS_JUNG:
                //判断在年月日四宫中 日月宫内地支和年月日地支中有没有相冲的
                for(int i=0;i<4;i++) {
                    // JUNG pass: for each row-2 column from 0 to 3 that shares column 1's element,
                    // looks at its chart neighbours and at every period column from 4 on.
                    if (Math.abs(userInfo[0][1]) == Math.abs(userInfo[2][i])) {
                        for (int j = 0; j < userInfo[1].length; j++)
                        {
                            // Example: with a root at i = 1, partners in columns 0, 2, 4, 5 and 6
                            // are tested, and column 3 is skipped.
                            if (Math.abs(i - j) == 1 || j >= 4)
                            {
                                // Only clashes go to rows 0 to 5. The value is 1 for a partner in
                                // column 3 or later and 2 for columns 0 to 2. Columns follow the
                                // happy element: 1 to column 4, 2 to 1, 3 to 0, 4 to 3 and 5 to 2.
                                if (!jjCheckEarthImpulse(userInfo[1][i], userInfo[1][j]))
                                    continue;
                                // 每个分支以 break 结束，只写入该值所在的一行
                                switch (userInfo[1][j]) {
                                    // Row chosen by the neighbour value: 3 and 4 go to row 5, -3
                                    // and -4 to row 0, 2 and 1 to row 3, -2 and -1 to row 2, 5 and
                                    // -5 to row 1, and 10 and -10 to row 4. Each case breaks, so
                                    // one match writes one row. Example: value 10, jjHappyBeing 3,
                                    // j = 1 sets only [4][0] to 2, and a value with no case sets
                                    // nothing.
                                    case 3:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][4] = 1;
                                                } else {
                                                    userHealingPoints2D[5][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][1] = 1;
                                                } else {
                                                    userHealingPoints2D[5][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][0] = 1;
                                                } else {
                                                    userHealingPoints2D[5][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][3] = 1;
                                                } else {
                                                    userHealingPoints2D[5][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][2] = 1;
                                                } else {
                                                    userHealingPoints2D[5][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case -3:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][4] = 1;
                                                } else {
                                                    userHealingPoints2D[0][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][1] = 1;
                                                } else {
                                                    userHealingPoints2D[0][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][0] = 1;
                                                } else {
                                                    userHealingPoints2D[0][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][3] = 1;
                                                } else {
                                                    userHealingPoints2D[0][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][2] = 1;
                                                } else {
                                                    userHealingPoints2D[0][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case 2:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][4] = 1;
                                                } else {
                                                    userHealingPoints2D[3][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][1] = 1;
                                                } else {
                                                    userHealingPoints2D[3][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][0] = 1;
                                                } else {
                                                    userHealingPoints2D[3][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][3] = 1;
                                                } else {
                                                    userHealingPoints2D[3][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][2] = 1;
                                                } else {
                                                    userHealingPoints2D[3][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case -2:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][4] = 1;
                                                } else {
                                                    userHealingPoints2D[2][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][1] = 1;
                                                } else {
                                                    userHealingPoints2D[2][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][0] = 1;
                                                } else {
                                                    userHealingPoints2D[2][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][3] = 1;
                                                } else {
                                                    userHealingPoints2D[2][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][2] = 1;
                                                } else {
                                                    userHealingPoints2D[2][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case 5:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][4] = 1;
                                                } else {
                                                    userHealingPoints2D[1][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][1] = 1;
                                                } else {
                                                    userHealingPoints2D[1][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][0] = 1;
                                                } else {
                                                    userHealingPoints2D[1][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][3] = 1;
                                                } else {
                                                    userHealingPoints2D[1][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][2] = 1;
                                                } else {
                                                    userHealingPoints2D[1][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case -5:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][4] = 1;
                                                } else {
                                                    userHealingPoints2D[1][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][1] = 1;
                                                } else {
                                                    userHealingPoints2D[1][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][0] = 1;
                                                } else {
                                                    userHealingPoints2D[1][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][3] = 1;
                                                } else {
                                                    userHealingPoints2D[1][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[1][2] = 1;
                                                } else {
                                                    userHealingPoints2D[1][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case 10:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][4] = 1;
                                                } else {
                                                    userHealingPoints2D[4][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][1] = 1;
                                                } else {
                                                    userHealingPoints2D[4][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][0] = 1;
                                                } else {
                                                    userHealingPoints2D[4][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][3] = 1;
                                                } else {
                                                    userHealingPoints2D[4][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][2] = 1;
                                                } else {
                                                    userHealingPoints2D[4][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case -10:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][4] = 1;
                                                } else {
                                                    userHealingPoints2D[4][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][1] = 1;
                                                } else {
                                                    userHealingPoints2D[4][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][0] = 1;
                                                } else {
                                                    userHealingPoints2D[4][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][3] = 1;
                                                } else {
                                                    userHealingPoints2D[4][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[4][2] = 1;
                                                } else {
                                                    userHealingPoints2D[4][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case 4:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][4] = 1;
                                                } else {
                                                    userHealingPoints2D[5][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][1] = 1;
                                                } else {
                                                    userHealingPoints2D[5][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][0] = 1;
                                                } else {
                                                    userHealingPoints2D[5][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][3] = 1;
                                                } else {
                                                    userHealingPoints2D[5][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[5][2] = 1;
                                                } else {
                                                    userHealingPoints2D[5][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case -4:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][4] = 1;
                                                } else {
                                                    userHealingPoints2D[0][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][1] = 1;
                                                } else {
                                                    userHealingPoints2D[0][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][0] = 1;
                                                } else {
                                                    userHealingPoints2D[0][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][3] = 1;
                                                } else {
                                                    userHealingPoints2D[0][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[0][2] = 1;
                                                } else {
                                                    userHealingPoints2D[0][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case 1:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][4] = 1;
                                                } else {
                                                    userHealingPoints2D[3][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][1] = 1;
                                                } else {
                                                    userHealingPoints2D[3][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][0] = 1;
                                                } else {
                                                    userHealingPoints2D[3][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][3] = 1;
                                                } else {
                                                    userHealingPoints2D[3][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[3][2] = 1;
                                                } else {
                                                    userHealingPoints2D[3][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                    case -1:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][4] = 1;
                                                } else {
                                                    userHealingPoints2D[2][4] = 2;
                                                }
                                                break;
                                            case 2:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][1] = 1;
                                                } else {
                                                    userHealingPoints2D[2][1] = 2;
                                                }
                                                break;
                                            case 3:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][0] = 1;
                                                } else {
                                                    userHealingPoints2D[2][0] = 2;
                                                }
                                                break;
                                            case 4:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][3] = 1;
                                                } else {
                                                    userHealingPoints2D[2][3] = 2;
                                                }
                                                break;
                                            case 5:
                                                if (j > 2) {
                                                    userHealingPoints2D[2][2] = 1;
                                                } else {
                                                    userHealingPoints2D[2][2] = 2;
                                                }
                                                break;
                                        }
                                        break;
                                }
                            }
                        }
                        //判断四宫中驮合的
                        for (int j = 0; j < userInfo[1].length; j++) {
                            // Combinations from the same root column, under the same neighbour and
                            // period rule, set rows 6 to 11 to 1. They use the combination column
                            // map: 1 to column 1, 2 to 3, 3 to 2, 4 to 0 and 5 to 4.
                            if (jjCheckEarthCombination(userInfo[1][i], userInfo[1][j]))
                            {
                                if (!(Math.abs(i - j) == 1 || j >= 4))
                                    continue;
                                // The partner value picks the row, and both members of a pair
                                // share it: -10 and 2 go to row 11, -5 and -3 to row 9, -4 and 5
                                // to row 6, -2 and 4 to row 7, -1 and 3 to row 8, and 1 and 10 to
                                // row 10.
                                switch (userInfo[1][j]) {
                                    case -10:
                                    case 2:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                userHealingPoints2D[11][1] = 1;
                                                break;
                                            case 2:
                                                userHealingPoints2D[11][3] = 1;
                                                break;
                                            case 3:
                                                userHealingPoints2D[11][2] = 1;
                                                break;
                                            case 4:
                                                userHealingPoints2D[11][0] = 1;
                                                break;
                                            case 5:
                                                userHealingPoints2D[11][4] = 1;
                                                break;
                                        }
                                        break;
                                    case -5:
                                    case -3:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                userHealingPoints2D[9][1] = 1;
                                                break;
                                            case 2:
                                                userHealingPoints2D[9][3] = 1;
                                                break;
                                            case 3:
                                                userHealingPoints2D[9][2] = 1;
                                                break;
                                            case 4:
                                                userHealingPoints2D[9][0] = 1;
                                                break;
                                            case 5:
                                                userHealingPoints2D[9][4] = 1;
                                                break;
                                        }
                                        break;
                                    case -4:
                                    case 5:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                userHealingPoints2D[6][1] = 1;
                                                break;
                                            case 2:
                                                userHealingPoints2D[6][3] = 1;
                                                break;
                                            case 3:
                                                userHealingPoints2D[6][2] = 1;
                                                break;
                                            case 4:
                                                userHealingPoints2D[6][0] = 1;
                                                break;
                                            case 5:
                                                userHealingPoints2D[6][4] = 1;
                                                break;
                                        }
                                        break;
                                    case -2:
                                    case 4:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                userHealingPoints2D[7][1] = 1;
                                                break;
                                            case 2:
                                                userHealingPoints2D[7][3] = 1;
                                                break;
                                            case 3:
                                                userHealingPoints2D[7][2] = 1;
                                                break;
                                            case 4:
                                                userHealingPoints2D[7][0] = 1;
                                                break;
                                            case 5:
                                                userHealingPoints2D[7][4] = 1;
                                                break;
                                        }
                                        break;
                                    case -1:
                                    case 3:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                userHealingPoints2D[8][1] = 1;
                                                break;
                                            case 2:
                                                userHealingPoints2D[8][3] = 1;
                                                break;
                                            case 3:
                                                userHealingPoints2D[8][2] = 1;
                                                break;
                                            case 4:
                                                userHealingPoints2D[8][0] = 1;
                                                break;
                                            case 5:
                                                userHealingPoints2D[8][4] = 1;
                                                break;
                                        }
                                        break;
                                    case 1:
                                    case 10:
                                        switch (jjHappyBeing) {
                                            case 1:
                                                userHealingPoints2D[10][1] = 1;
                                                break;
                                            case 2:
                                                userHealingPoints2D[10][3] = 1;
                                                break;
                                            case 3:
                                                userHealingPoints2D[10][2] = 1;
                                                break;
                                            case 4:
                                                userHealingPoints2D[10][0] = 1;
                                                break;
                                            case 5:
                                                userHealingPoints2D[10][4] = 1;
                                                break;
                                        }
                                        break;
                                }
                            }
                        }
                    }
                }
                break;
            case jjCLASS_JONG:
            case jjCLASS_BI_JUNG:
            case jjCLASS_BI_JONG:
                // The other classes skip the root pass and go straight to the column-2 pass.
                break;
            // jjClass is 0 before jjSetBeings has run, so the table is returned without marks.
            default:
                return userHealingPoints2D;
        }
        //家宅占卜
        for (int i = 0; i < userInfo[1].length; i++)
        {
            // Column-2 pass for every class: clashes between row 1, column 2 and column 1, column
            // 3 or any column from 4 on. It runs after the JUNG pass, so a cell hit by both passes
            // ends with this pass's value.
            if (jjCheckEarthImpulse(userInfo[1][2], userInfo[1][i])) {
                if (!(Math.abs(2 - i) == 1 || i >= 4))
                    continue;
                // The partner value picks the row: ±10 to row 4, ±5 to row 1, -4 and -3 to row 0,
                // -2 and -1 to row 2, 1 and 2 to row 3, and 3 and 4 to row 5. The cell gets
                // jjLeftOrRightEarth(i), which is 1 for column 3 or later and 2 for column 1.
                // Example: 5 in column 2, partner -5 in column 3 and happy 2 set [1][1] to 1.
                switch (userInfo[1][i]) {
                    case -10:
                    case 10:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[4][4] =  jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[4][1] = jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[4][0] = jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[4][3] = jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[4][2] = jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case -5:
                    case 5:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[1][4] =  jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[1][1] = jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[1][0] = jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[1][3] = jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[1][2] = jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case -4:
                    case -3:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[0][4] = jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[0][1] = jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[0][0] = jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[0][3] = jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[0][2] = jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case -2:
                    case -1:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[2][4] = jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[2][1] =  jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[2][0] =  jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[2][3] =  jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[2][2] =  jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case 1:
                    case 2:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[3][4] =  jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[3][1] =  jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[3][0] =  jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[3][3] =  jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[3][2] =  jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case 3:
                    case 4:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[5][4] =  jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[5][1] =  jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[5][0] =  jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[5][3] =  jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[5][2] =  jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                }
            }
        }
        //家宅占卜合冲的
        for (int i = 0; i < userInfo[1].length; i++)
        {
            // Column-2 combinations under the same neighbour rule fill rows 6 to 11 with the side
            // code, using the combination column map.
            if (jjCheckEarthCombination(userInfo[1][2], userInfo[1][i])) {
                if (!(Math.abs(2 - i) == 1 || i >= 4))
                    continue;
                switch (userInfo[1][i]) {
                    case -10:
                    case 2:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[11][1] = jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[11][3] = jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[11][2] = jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[11][0] = jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[11][4] = jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case 1:
                    case 10:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[10][1] = jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[10][3] = jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[10][2] = jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[10][0] = jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[10][4] = jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case -5:
                    case -3:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[9][1] = jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[9][3] = jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[9][2] = jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[9][0] = jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[9][4] = jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case -1:
                    case 3:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[8][1] = jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[8][3] = jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[8][2] = jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[8][0] = jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[8][4] = jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case -2:
                    case 4:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[7][1] = jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[7][3] = jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[7][2] = jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[7][0] = jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[7][4] = jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                    case -4:
                    case 5:
                        switch (jjHappyBeing) {
                            case 1:
                                userHealingPoints2D[6][1] = jjLeftOrRightEarth(i);
                                break;
                            case 2:
                                userHealingPoints2D[6][3] = jjLeftOrRightEarth(i);
                                break;
                            case 3:
                                userHealingPoints2D[6][2] = jjLeftOrRightEarth(i);
                                break;
                            case 4:
                                userHealingPoints2D[6][0] = jjLeftOrRightEarth(i);
                                break;
                            case 5:
                                userHealingPoints2D[6][4] = jjLeftOrRightEarth(i);
                                break;
                        }
                        break;
                }
            }

        }

            return userHealingPoints2D;
        }
}
