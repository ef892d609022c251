package com.ixlevio.core;

/**
 * Each public getter calls jjSetBeingArray and jjSetBeings at its start. Element codes throughout
 * are 1 water, 2 fire, 3 wood, 4 metal and 5 earth.
 */
public class jjUserInfomation {
	
	/**
	 * This class reads only jjUserInfo[0][1], in the 4D getters, and only its absolute value
	 * matters there.
	 */
	int[][] jjUserInfo;
	
	/** 대운 정보 (Array) **/
	int[][] jjUserInfoBigYears;

	/** 카테고리 정보  **/
	int[][] jjE3FriendsArray;						// 동일 기우는 3D
	int[][] jjE3CombinationArray;					// 빼앗고 빼앗기는 3D
	int[][] jjE2CombinationArray;					// 빼앗고 빼앗기는 2D
	int[][] jjE2ImpulseArray;						// 에너지 방향 계산
	/**
	 * Each entry is read as an element code from 1 to 5. Any other value matches no case in the 4D
	 * switch and is ignored.
	 */
	int[] jjSCombinationArray;						// 4D Cycle 정보

	/** 3D 결과 정보  **/
	int jjHappyBeing;								// 3D 기운 (1-물, 2-불, 3-나무, 4-금, 5-흙)
	/**
	 * This is compared against the same 1 to 5 codes as jjHappyBeing. In the 3D getters it picks
	 * the collision branch.
	 */
	int jjUnHappyBeing;								// 3D 기운
	int jjHealingBeing;								// 3D 기운
	/**
	 * This must be non-null when the 2D getters run, because its length is read directly. An empty
	 * array leaves every 1 in place.
	 */
	int[] jjDiseaseBeings;							// 질병 기운 목록
	
	
	/** **  **** 외부에서 호출하는 메소드 **** ************************************************************* **/
	
	/**
	 * 2D 5가지 에너지 발산지표를 결과로 전달 <br>
	 * @return int[][] 발산 지표<br >
	 * 배열 [가로][세로] - 가로 리스트는 팔식, 세로 리스트는 감정, 의지, 성취, 창조, 관계 <br>
	 * 배열 내 실제 값 : -1 (어싱필요), 0(안쓰는 힘), 1(발산하는 힘) 
	 */
	public int[][] jjGetHeailngPoints2D(){
		
		/** 행동 지수 정보 _ 결과 담는 배열 __________________________________________ **/
		int[][] jjResult = new int[12][];
		// The result is 12 rows of 5 columns, all starting at 0. Impulse results fill rows from 0
		// and combination results fill rows from 6. So jjE2CombinationArray must hold at most 6
		// rows and jjE2ImpulseArray at most 12, or the writes throw
		// ArrayIndexOutOfBoundsException. Rows whose pair fails the test stay all 0.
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
		// The loops below read jjHappyBeing, jjDiseaseBeings and both E2 arrays, so these calls
		// must stay ahead of them.
		this.jjSetBeings();							// 3D 정보 설정

		
		/** 2.2D 카테고리 분류 카테고리 정보 _ start (Opposed 2D) __________________________________________ **/
		this.jjSetE2Combination();
		
		
		/** 행동지수 결과 호출  1 (발산 - 에너지 방향 정보 기반) **/
		this.jjSetE2Impulse();

		

		/** ------------------- 임펄스 행동 잠재 스토리 기반 행동 정보  _ start (Impulse- psycology story) -------------------- **/
		
		// 관계지수 : + - ; 넘쳐서 다른 방향으로 에너지 방출
		for (int i=0; i<jjE2ImpulseArray.length; i++){
			// A positive product means both entries are nonzero and share a sign, e.g. {2,3} or
			// {-1,-4}. A zero in either entry, or mixed signs such as {2,-1}, skips the row.
			if(jjE2ImpulseArray[i][0]*jjE2ImpulseArray[i][1] > 0){
				
				// 임펄스 포지티브 에너지 방향 입력
				switch(jjHappyBeing){
				// Impulse rows map element to column as 1→4, 2→1, 3→0, 4→3, 5→2. A jjHappyBeing
				// outside 1 to 5 writes nothing.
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
					// This runs after the happy write, so a disease element equal to jjHappyBeing
					// turns that column's 1 into -1. Example: jjHappyBeing 2 and jjDiseaseBeings
					// {2} leave row i as {0,-1,0,0,0}. Repeated disease codes just rewrite the
					// same -1.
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

			// This is the same sign test as the impulse loop, but the output row is shifted by 6.
			if(jjE2CombinationArray[i][0]*jjE2CombinationArray[i][1] > 0){
				// 임펄스 포지티브 에너지 방향 입력
				switch(jjHappyBeing){
				// Combination rows use a different element-to-column map from impulse rows: 1→1,
				// 2→3, 3→2, 4→0, 5→4. The disease switch below must keep the same map, or its -1
				// lands in a different column from the 1 it overrides.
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
	}//////////////////// end of jjGetHeailngPoints2D /////////////////////////
	
	/** **
	 *  2. (5가지 에너지 발산지표를 결과로 전달) 대운 적용치 2D 메소드  <br >
	 * @param jjBigYearEarth : 대운 지지
	 * @param jjAge : 나이
	 * @return int[][] 대운을 적용한 발산 지표
	 */
	public int[][] jjGetHeailngPoints2DwithBigYears(int jjBigYearEarth, int jjAge){
		
		/** 행동 지수 정보 _ 결과 담는 배열 __________________________________________ **/
		int[][] jjResult = new int[12][];
		// This uses the same 12 by 5 layout and row limits as jjGetHeailngPoints2D. Only the way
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
		this.jjSetBeings();							// 3D 정보 설정

		/** 2.2D 카테고리 분류 카테고리 정보 _ start __________________________________________ **/
		/**
		 *  대운 에너지 2차원 분석 대운 지지 에너지 분석을 통해, 발산 에너지 측정  <br >
		 *  나이에 따라 해당 대운(현재, 이전)을 적용  <br >  
		 *  jjE2CombinationArray, jjE2ImpulseArray 계산  <br >
		 *  * **/
		
		if(jjAge < jjUserInfoBigYears[1][2]) {
			// 시작시기
			jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[0][1]);
			// Rows of jjUserInfoBigYears are read as [i][2], compared with jjAge, and [i][1],
			// passed to the setters. The tests here need at least 3 rows. Ages below row 1's [2]
			// apply only row 0.
			jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[0][1]);
		} else if(jjAge >= jjUserInfoBigYears[2][2]) {
			// 막판
			for(int i = 2; i<jjUserInfoBigYears.length; i++) {
				// The scan starts at row 2 and takes the first row whose [2] is at least jjAge.
				// That row is applied first, then row i-1 twice. Example: [2] values 10, 20, 30,
				// 40 and age 35 select row 3, then row 2. If no row matches, e.g. age 50, no
				// setter runs and the loops read the E2 arrays as an earlier call left them. If
				// there was no earlier call, they are null and .length throws
				// NullPointerException.
				if(jjAge <= jjUserInfoBigYears[i][2]) {
					jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[i][1]);
					jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[i][1]);
					jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[i-1][1]);
					jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[i-1][1]);
					jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[i-1][1]);
					jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[i-1][1]);
					break;
				};			
			}
		} else {
			// 나머지시기
			jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[0][1]);
			// Ages from row 1's [2] up to just below row 2's [2] apply row 0, then row 1, in that
			// order. With the example values above, age 25 lands here.
			jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[0][1]);
			jjSetE2ImpulseWithBigYearEarth(jjUserInfoBigYears[1][1]);
			jjSetE2CombinationWithBigYearEarth(jjUserInfoBigYears[1][1]);
		};
		
		/** 행동지수 결과 호출  (발산 - 에너지 방향 정보 기반) **/
		
		/** ------------------- 임펄스 행동 잠재 스토리 기반 행동 정보  _ start (Impulse- psycology story) -------------------- **/
		
		// 관계지수 : + - ; 넘쳐서 다른 방향으로 에너지 방출
		for (int i=0; i<jjE2ImpulseArray.length; i++){
			if(jjE2ImpulseArray[i][0]*jjE2ImpulseArray[i][1] > 0){
				
				// 임펄스 포지티브 에너지 방향 입력
				switch(jjHappyBeing){
				// These column maps must stay identical to those in jjGetHeailngPoints2D, or the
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
		
	}////////////////////// jjGetHeailngPoints2DwithBigYears() 대운 적용치 메소드 end ///////////////////////

	/**
	 * 3D 방향 에너지 수치 계산을 모두 설정하고 Right, Middle, Left 중 1가지(Happy, Unhappy, Healing ) 선정 하는 메소드 <br>
	 * 3가지 방향 - 왼쪽 : [0], 가운데 : [1], 오른쪽 : [2]
	 * @return int[][] 방향지표 계산 결과<br>
	 */
	public int[][] jjGetHealingPoints3D(){
		
		

		/** 행동 지수 정보 _ 결과 담는 배열 __________________________________________ **/
		int[][] jjResult =new int[3][];	
		// Rows are [0] left, [1] middle and [2] right, with 3 columns each. Cells only ever become
		// -1, so 0 means nothing was flagged. Only rows 0 to 3 of the E3 arrays have a case; any
		// later row passes through the switch with no effect.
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
		// Both E3 arrays are read right after these calls, so the calls must stay before the
		// loops.
		this.jjSetE3Friends();

		/** **  **** 에너지 발산 정보 **** ************************************************************* **/

		

		/** ------------------- 동일 기운 정보 분찬 Meme, Thema, Story 해석 가능한 정보 입력 (jjE3CombinationArray, jjE3FriendsArray) -------------------- **/ 
		for (int i=0; i<jjE3CombinationArray.length; i++){				
			// Entries act as 0/1 flags. A sum of at least 2, together with a middle entry of 1,
			// means the middle and at least one side are set.
			if(jjE3CombinationArray[i][0]+jjE3CombinationArray[i][1]+jjE3CombinationArray[i][2]>=2){		// 빼앗거나 빼앗길 에너지 방향이 2개 이상
				if(jjE3CombinationArray[i][1]==1){											// 가운데 에너지 활성화 되면서 (가운데 경험 최종 결정체가 되면서 막히게 됨 )				
					switch(i){																
					case 0 : 										// i=0 -  물 vs 나무
						// When the row's target element (3 here) equals jjHappyBeing or
						// jjHealingBeing, the case writes nothing. The collision branch is reached
						// only when it equals neither of those and does equal jjUnHappyBeing.
						if(jjHappyBeing==3 || jjHealingBeing==3) {	// 조건(조직문화 나무기운)이면 
							/** 에너지가 나무로 간다. 조직문화를 고려해 자유를 줘서 가져가야함 **/
						} 
						else if(jjUnHappyBeing==3){// 조건(조직문화 나무기운) 충돌일 경우
							/** 에너지 전환을 하면 나무기운으로 가고 창조성이 나타남. 다만 충돌로 창조가 너무 심함 **/
							if(jjE3CombinationArray[i][0]==1){		// 나무가 오른쪽, 물이 가운데 - 오른쪽 남는걸 줘야함 (assign) ; 창조가 강함(화 기운) , 조직 기운 찾아 없어져버림
								jjResult[1][0] = -1; 				// 절약 및 관리 - increase
							};	
							if(jjE3CombinationArray[i][0]==1){		// 물이 가운데 , 나무가 왼쪽 - 왼쪽 남는걸 줘야함 (assign) ; 창조가 강함(화 기운)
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
			// With 0/1 entries, a sum of 3 means all three directions are set. Every case writes
			// only the middle cell jjResult[1][1], so several matching rows still give a single
			// -1.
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
		// This follows the same layout and rules as jjGetHealingPoints3D. Only the E3 setters
		// receive jjBigYearEarth.
		int[] jjResultRight 	=new int[3]; 					//방향지표 3D 발산 우측 값
		int[] jjResultMiddle	=new int[3];					//방향지표 3D 발산 중앙 값 
		int[] jjResultLeft 		=new int[3];					//방향지표 3D 발산 좌측 값
		jjResult[0] = jjResultLeft;
		jjResult[1] = jjResultMiddle;
		jjResult[2] = jjResultRight;
		
		
		
		/** 1.사용자 정보 _ start __________________________________________ **/
		this.jjSetBeingArray();						// 정보 분해
		this.jjSetBeings();					// 3D 정보 설정
		


		/** 2.(3D 카테고리 분류) 카테고리 정보 _ start __________________________________________ **/
		/**  jjE3CombinationArray, jjE3FriendsArray 계산 **/
		
		this.jjSetE3CombinationWithBigYearEarth(jjBigYearEarth);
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
							if(jjE3CombinationArray[i][0]==1){		// 물이 가운데 , 나무가 왼쪽 - 왼쪽 남는걸 줘야함 (assign) ; 창조가 강함(화 기운)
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
		// Result slots start at 0 and only ever become -1. Each element code owns two fixed slots:
		// 1 uses 7 or 2, 2 uses 9 or 4, 3 uses 8 or 3, 4 uses 6 or 1, and 5 uses 5 or 0. Together
		// they cover all ten slots once.
		jjSetBeings();
		jjSCombinationArray = jjSetSCombination();		// @ 4D Cycle 관련 정보
		
		/** 4D Cycle 에너지 기호 입력 (칠살 : 자정과 묘/유, 자오), 상관 : 자오, 자정,
		 * (jjSCombinationArray 정보 활용)*/
		
		for (int i=0; i<jjSCombinationArray.length; i++){

			// 이미 써야할 에너지나 힘이면 불러오지 않는다고 정의하고 처리
			if(jjSCombinationArray[i] != jjHappyBeing && jjSCombinationArray[i] != jjHealingBeing ){ 
				// Elements equal to jjHappyBeing or jjHealingBeing are skipped. Repeated entries
				// rewrite the same slot, so the result records presence, not a count.
				switch(jjSCombinationArray[i]){
					case 1 : // 물
						// Math.abs drops the sign, so paired values such as 丙 (2) and 丁 (-2) take
						// the same branch. A value of 10 or -10 matches none of these tests and
						// falls to the else slot.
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
		// The slot rules match jjGetHealingPoints4D. Only the element list comes from
		// jjSetSCombinationWithBigYear(jjBigYearSky).
		jjSetBeings();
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
		// sajuString must be non-null, since equals is called on it. Absolute values follow the
		// element codes and the sign splits paired characters, e.g. 甲 3 and 乙 -3. 未 and 丑 map to
		// -10 and 10, outside the 1 to 5 range.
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
			// Any string not listed ends up as 4, the same code as 庚, 申 and 金. Such input cannot
			// be told apart from those characters afterward.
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
		// A true flag reads the first table and false reads the second. A code missing from the
		// chosen table returns "", e.g. 10 or -10 with true, or 0 with either flag. Round trip: 戊
		// gives 5 and comes back as 戊, but 金 gives 4 and comes back as 庚 or 申.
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

}//클래스 jjUserInfomation class end
