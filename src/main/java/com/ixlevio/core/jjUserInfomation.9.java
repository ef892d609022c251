package com.ixlevio.core;

/**
 * Reads jjCurrentNumberLocation[1] as a list of numbers from ±1, ±2, ±3, ±4, ±5 and ±10. Any other
 * value is ignored by both methods. The two fields steer which slots get marked.
 */
public class jjUserInfomation {
	/**
	 * Only 1 to 5 mark a 2D slot, and any other value leaves the 2D result all zero. In 3D it also
	 * rules out the groups whose middle number has this absolute value.
	 */
	int jjHappyBeing;
	/**
	 * Used only to rule out 3D groups, in the same way as jjHappyBeing.
	 */
	int jjHealingBeing;

	// Marks, for every 2D pair whose two sides are both present, the slot chosen by jjHappyBeing.
	public int[][] jjGetHealingPoints2D_deprecated(int[][] jjCurrentNumberLocation)
	{
		// Twelve pairs of five slots. Row i of the result belongs to pair i of check2D, and each
		// complete pair gets at most one mark.
		int[][] jjHealingPoints2D = new int[][] { new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5], new int[5] };
		int[][] check2D = { new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2], new int[2],
				new int[2], new int[2] };
		int i;
		// Each listed number fills one side of two pairs. For example, -3 sets side 0 of pairs 0
		// and 9, and pair 0 is complete when -3 and -4 are both present. A repeated number just
		// sets the same flags again.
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
			// isCalculable gets the whole table, not pair i. Because of the && it is called only
			// once pair i is complete.
			if (check2D[i][0] * check2D[i][1] == 1 && isCalculable(check2D))
			{
				// Pairs 0-5 and 6-11 map jjHappyBeing to different slots. With jjHappyBeing 2,
				// pair 0 marks slot 1 but pair 6 marks slot 3.
				switch (i)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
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
		// Eight groups of three slots. Each group gets at most one mark, either -1 or the value
		// from jjLeftOrRight3D.
		int[][] jjHealingPoints3D = new int[][] { new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3] };
		int[][] check3D = { new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3], new int[3] };
		int i;
		// The bound is row 0's length but row 1 is read, so row 1 must be at least that long. Each
		// number fills one member of two groups, in the same slot order tested below; group 0, for
		// example, is 3, -3, 5.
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
			// Groups 0-3 need all three members, while groups 4-7 need the middle member plus one
			// more. A group is skipped when either field equals the absolute value of its middle
			// number; groups 0 and 4 (middle -3) are skipped on 3.
			switch (i)
			{
			case 0:
				// Positions 6, 5 and 4 are tried in that order, each for all three members, so a
				// member at 6 wins over one at 5. A member found there gets -1 in its slot.
				// Reaching this point reads row 1 up to position 6, so the row needs at least
				// seven entries.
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
						// No member sits at positions 4-6 here, so with a seven-entry row the
						// middle number -3 lies in 0-3. If it is not found, the loop ends at 4 and
						// 4 is passed on. The result always goes to the middle slot.
						int numberpostion;
						for (numberpostion = 0; numberpostion < 4; numberpostion++)
							if (jjCurrentNumberLocation[1][numberpostion] == -3)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberpostion);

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
						int numberpostion;
						for (numberpostion = 0; numberpostion < 4; numberpostion++)
							if (jjCurrentNumberLocation[1][numberpostion] == 2)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberpostion);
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
						int numberpostion;
						for (numberpostion = 0; numberpostion < 4; numberpostion++)
							if (jjCurrentNumberLocation[1][numberpostion] == -4)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberpostion);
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
						int numberpostion;
						for (numberpostion = 0; numberpostion < 4; numberpostion++)
							if (jjCurrentNumberLocation[1][numberpostion] == 1)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberpostion);
					}
				break;
			case 4:
				// Here one outer member may be absent; it can then never match at positions 4-6,
				// so only present members are marked.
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
						int numberpostion;
						for (numberpostion = 0; numberpostion < 4; numberpostion++)
							if (jjCurrentNumberLocation[1][numberpostion] == -3)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberpostion);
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
						int numberpostion;
						for (numberpostion = 0; numberpostion < 4; numberpostion++)
							if (jjCurrentNumberLocation[1][numberpostion] == 2)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberpostion);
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
						int numberpostion;
						for (numberpostion = 0; numberpostion < 4; numberpostion++)
							if (jjCurrentNumberLocation[1][numberpostion] == -4)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberpostion);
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
						int numberpostion;
						for (numberpostion = 0; numberpostion < 4; numberpostion++)
							if (jjCurrentNumberLocation[1][numberpostion] == 1)
								break;
						jjHealingPoints3D[i][1] = jjLeftOrRight3D(numberpostion);
					}
				break;
			}
		}
		return jjHealingPoints3D;
	}
}
