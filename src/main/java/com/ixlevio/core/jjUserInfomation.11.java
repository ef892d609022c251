package com.ixlevio.core;

/**
 * Holds the two settings that drive jjGetHealingPoints2D. Both fields are package-private ints and
 * start at 0, so a new instance falls into the default branch of that method and gets an all-zero
 * matrix back.
 */
public class jjUserInfomation {


    /**
     * Picks which sections of jjGetHealingPoints2D run. 1 runs the four-palace block and then both
     * household blocks; 2, 3 and 4 run only the household blocks; any other value, including the
     * initial 0, returns the zero matrix at once.
     */
    int jjClass;
    /**
     * Picks the column written in every section, and only the values 1 to 5 write anything. The
     * inner switches have no default, so any other value leaves the whole matrix at zero whatever
     * jjClass is.
     */
    int jjHappyBeing;

    /**
     * Builds a fresh 12x5 matrix of marks from userInfo and the two fields. Rows 0-5 are set by
     * the conflict checks and rows 6-11 by the combination checks. The caller owns the result, and
     * userInfo is only read. If jjClass is 1 to 4, userInfo[1] needs at least 4 entries. If
     * jjClass is 1, userInfo[0] also needs at least 2 entries and userInfo[2] at least 4;
     * otherwise an ArrayIndexOutOfBoundsException is thrown. A cell that no section writes stays
     * 0, so 0 means "no mark".
     */
    public  int[][]  jjGetHealingPoints2D(int[][] userInfo){
        int[][] userHealingPoints2D;
        // Exactly 12 rows of 5 because the sections index rows 0..11 and columns 0..4. Shrinking
        // either dimension makes some writes throw.
        userHealingPoints2D= new int[][]{{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0},{0, 0, 0, 0, 0}};
        // Class 1 breaks out of the switch rather than returning, so it also runs the household
        // blocks below. Cells written there replace whatever the four-palace block stored in the
        // same cell.
        switch(jjClass){
            case 1:
                //判断在年月日四宫中 日月宫内地支和年月日地支中有没有相冲的
                for(int i=0;i<4;i++) {
                    // Signs are dropped on both sides, so -3 and 3 count as equal. Each of the
                    // four palaces i that matches runs both inner loops, so several palaces can
                    // write into the matrix on one call.
                    if (Math.abs(userInfo[0][1]) == Math.abs(userInfo[2][i])) {
                        // j runs over every entry of userInfo[1], not just the first four. Entries
                        // from index 4 on are always treated as neighbours by the test below.
                        for (int j = 0; j < userInfo[1].length; j++)
                        {
                            // A pair counts only when j is the palace directly before or after i,
                            // or j is 4 or more. Because i is below 4, j == i never passes, so an
                            // entry is never paired with itself. Example: i = 1 pairs with j = 0,
                            // j = 2 and any j >= 4, but not with j = 3.
                            if (Math.abs(i - j) == 1 || j >= 4)
                            {
                                // The conflict test compares the palace's own entry userInfo[1][i]
                                // with the neighbour's entry. Only the neighbour's value
                                // userInfo[1][j] chooses the row below.
                                if (!jjCheckEarthImpuse(userInfo[1][i], userInfo[1][j]))
                                    continue;
                                // 各分支之间没有 break，匹配后依次落入其后的所有分支
                                switch (userInfo[1][j]) {
                                    // Row chosen by the neighbour value: 3 and 4 go to row 5, -3
                                    // and -4 to row 0, 2 and 1 to row 3, -2 and -1 to row 2, 5 and
                                    // -5 to row 1, and 10 and -10 to row 4. Because of the
                                    // fall-through, the order of these cases decides which extra
                                    // rows are written. Example: value 10, jjHappyBeing 3, j = 1
                                    // sets [4][0], [5][0], [0][0], [3][0] and [2][0] to 2 before
                                    // the break after case -1. Value -1 sets only [2][0], and a
                                    // value with no case sets nothing.
                                    case 3:
                                        // Column mapping used by every conflict section: 1 goes to
                                        // column 4, 2 to column 1, 3 to column 0, 4 to column 3,
                                        // and 5 to column 2. The combination sections use a
                                        // different mapping, so the same jjHappyBeing can land in
                                        // different columns of the upper and lower halves.
                                        switch (jjHappyBeing) {
                                            case 1:
                                                // Neighbours at index 0 to 2 store 2, and those at
                                                // index 3 or higher store 1, so j = 3 is marked like
                                                // the entries past the four palaces. A later j that
                                                // hits the same cell overwrites it, so the last
                                                // matching j decides between 1 and 2.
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
                                        // This break ends the chain of fall-throughs that starts
                                        // at the first matching case. Without it, control would
                                        // leave the switch only at its closing brace, which here
                                        // gives the same result because -1 is the last case.
                                        break;
                                }
                            }
                        }
                        //判断四宫中驮合的
                        for (int j = 0; j < userInfo[1].length; j++) {
                            // Runs for the same palace i that passed the sign-free match above,
                            // independently of whether any conflict was found. Here the
                            // combination test comes first and the neighbour rule second; both
                            // must hold for a write.
                            if (jjCheckEarthCombination(userInfo[1][i], userInfo[1][j]))
                            {
                                // Same neighbour rule as the conflict loop: j directly beside i,
                                // or j at index 4 or more.
                                if (!(Math.abs(i - j) == 1 || j >= 4))
                                    continue;
                                // Each combination case sets a single row and breaks, unlike the
                                // conflict switch. -10 and 2 go to row 11, -5 and -3 to row 9, -4
                                // and 5 to row 6, -2 and 4 to row 7, -1 and 3 to row 8, and 1 and
                                // 10 to row 10.
                                switch (userInfo[1][j]) {
                                    case -10:
                                    case 2:
                                        // Column mapping used by every combination section: 1 goes
                                        // to column 1, 2 to column 3, 3 to column 2, 4 to column
                                        // 0, and 5 to column 4. This block always stores 1, with
                                        // no split by position.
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
                // Leaves the switch so class 1 continues into the household blocks, which can
                // overwrite the cells just set.
                break;
            case 2:
            case 3:
            case 4:
                // These classes skip the four-palace block entirely, and userInfo[0] and
                // userInfo[2] are never read for them.
                break;
            default:
                // Returns before either household block, so the result is the untouched zero
                // matrix and userInfo is not read at all. Even a null userInfo gets through this
                // branch without an exception.
                return userHealingPoints2D;
        }
        //家宅占卜
        for (int i = 0; i < userInfo[1].length; i++)
        {
            // The pivot is always userInfo[1][2], checked against every entry of userInfo[1],
            // including itself.
            if (jjCheckEarthImpuse(userInfo[1][2], userInfo[1][i])) {
                // Keeps only i = 1, i = 3 and i >= 4. The pivot's own slot i = 2 is skipped, and
                // so is i = 0, since it is two away.
                if (!(Math.abs(2 - i) == 1 || i >= 4))
                    continue;
                // Rows match the four-palace conflict block: ±10 to row 4, ±5 to row 1, -4 and -3
                // to row 0, -2 and -1 to row 2, 1 and 2 to row 3, and 3 and 4 to row 5. Here each
                // pair shares one case and breaks, so only one row is written per match.
                switch (userInfo[1][i]) {
                    case -10:
                    case 10:
                        switch (jjHappyBeing) {
                            case 1:
                                // The stored value comes from jjLeftOrRightEarth with the
                                // neighbour's index i, not from the fixed 1 or 2 used above. For
                                // class 1 it replaces any earlier mark in the same cell.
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
            // Same pivot and neighbour rule as the household conflict loop, but this one writes
            // the combination rows 6-11. It runs after that loop, and the two never write the same
            // row.
            if (jjCheckEarthCombination(userInfo[1][2], userInfo[1][i])) {
                if (!(Math.abs(2 - i) == 1 || i >= 4))
                    continue;
                // The row for each value pair is the same as in the four-palace combination block,
                // so a household combination overwrites the four-palace mark for the same row and
                // column.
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

            // The matrix is returned whether or not any cell was written. An all-zero result
            // cannot tell "no match" apart from a jjHappyBeing outside 1 to 5.
            return userHealingPoints2D;
        }
}
