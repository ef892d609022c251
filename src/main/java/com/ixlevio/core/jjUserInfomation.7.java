package com.ixlevio.core;

public class jjUserInfomation {
	public String jjConvertIntToOhHaengString(int _value){
		String str = "";
		// Codes outside 1..5 leave the empty string.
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
	 * Codes follow jjConvertIntToOhHaengString, and the order is 木→火→土→金→水→木. For example, 1 (水)
	 * gives 3 (木). Anything outside 1..5 gives 0.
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
	 * Moves two steps, e.g. 1 → 3 → 2, so 1 gives 2 (火).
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
		// A sky value is an element code with a sign, and each element appears first positive and
		// then negative. That makes a cycle of ten: 3, -3, 2, -2, 5, -5, 4, -4, 1, -1. Positive n
		// becomes -n, and -n moves to the next element. Unknown input gives 0.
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
		// Exact inverse of jjGetNextSky, e.g. 3 gives -1 and -1 gives 1.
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
		// Earth values run in a cycle of twelve: 1, 10, 3, -3, 5, -2, 2, -10, 4, -4, -5, -1, then
		// back to 1. jjGetPreviousEarth must stay its exact inverse. Unknown input gives 0.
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
		// Symmetric in its arguments. A pair always has one positive and one negative value, and
		// the result is an element code.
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
		// Symmetric in its arguments. The cycle positions of each pair sum to 1 modulo 12, e.g. 2
		// at position 6 and -10 at position 7 give 13.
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
	boolean jjCheckEarthImpuse(int _e1, int _e2){
		// Symmetric in its arguments. Each pair sits six apart on the twelve-value earth cycle,
		// e.g. 1 at position 0 and 2 at position 6.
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
		// Results fill in the order 목, 화, 금, 수. Each group adds at most one, so count never passes
		// 4, and unused slots stay 0.
		int jjretenum[] = new int[4];
		int count = 0;
		int t4Path[][] = {new int[3], new int[3], new int[3], new int[3]};
		/**0 :목 1:화 2 :금 3:수*/
		/**0 :나 1:중 2 :다*/
		/*계산 가능한 레벨까지만*/
		for(int i=0; i<_level; i++){
			// Each of the twelve earth values sets exactly one slot. Marks are set, not counted,
			// so a repeated value counts once. Only the first _level entries are read here, but
			// the searches below read four, so row 1 needs at least four entries.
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
		int[] retint = new int[4];
		for(int i=0; i<4; i++){
			// The sign is ignored, so 3 matches -3. Row 2 needs at least four entries.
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

	public int jjLeftOrRightSky(int[][] _userinfo, int _hour){
		int ret = 0;
		// If _hour appears more than once, the last match wins. Slots 0–1 give -1, slots 2–3 give
		// -2, and no match gives 0.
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
}
