/*
 * Converts one string naming a heavenly stem, earthly branch or element into a signed integer code
 * through a chain of exact string comparisons, with a fallback value when nothing matches. The
 * method keeps no state.
 */
package utils;

public class jjSajuConverter {
    // Maps a heavenly stem, earthly branch or element to its numeric code; unknown input yields 4.
    public static int jjConvertSajuStringToInteger(String s) {
        // Zero marks a miss: no branch below assigns 0, so the check after the chain can tell that
        // nothing matched.
        int convertedInt = 0;
        // Matching is exact, so a null argument throws NullPointerException and any surrounding
        // whitespace causes a miss.
        if (s.equals("甲")) {
            convertedInt = 3;
        } else if (s.equals("乙")) {
            convertedInt = -3;
        } else if (s.equals("丙")) {
            convertedInt = 2;
        } else if (s.equals("丁")) {
            convertedInt = -2;
        } else if (s.equals("戊")) {
            convertedInt = 5;
        } else if (s.equals("己")) {
            convertedInt = -5;
        } else if (s.equals("庚")) {
            convertedInt = 4;
        } else if (s.equals("辛")) {
            convertedInt = -4;
        } else if (s.equals("壬")) {
            convertedInt = 1;
        } else if (s.equals("癸")) {
            convertedInt = -1;
        } else if (s.equals("寅")) {
            convertedInt = 3;
        } else if (s.equals("卯")) {
            convertedInt = -3;
        } else if (s.equals("辰")) {
            convertedInt = 5;
        } else if (s.equals("巳")) {
            convertedInt = -2;
        } else if (s.equals("午")) {
            convertedInt = 2;
        } else if (s.equals("未")) {
            // 未 and 丑 are the only entries with magnitude 10, outside the ±1 to ±5 range used
            // elsewhere.
            convertedInt = -10;
        } else if (s.equals("申")) {
            convertedInt = 4;
        } else if (s.equals("酉")) {
            convertedInt = -4;
        } else if (s.equals("戌")) {
            convertedInt = -5;
        } else if (s.equals("亥")) {
            convertedInt = -1;
        } else if (s.equals("子")) {
            convertedInt = 1;
        } else if (s.equals("丑")) {
            convertedInt = 10;
        } else if (s.equals("木")) {
            convertedInt = 3;
        } else if (s.equals("火")) {
            convertedInt = 2;
        } else if (s.equals("土")) {
            convertedInt = 5;
        } else if (s.equals("金")) {
            convertedInt = 4;
        } else if (s.equals("水")) {
            convertedInt = 1;
        }
        // Example: "X" matches nothing, stays 0 and becomes 4, the same value that 庚, 申 and 金
        // return.
        if(convertedInt == 0){
            convertedInt = 4;
        }
        return convertedInt;
    }
}
