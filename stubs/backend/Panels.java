// Stand-in for the app's backend (see README): the matka number tables it computes.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The number tables behind every game, computed rather than listed. */
final class Panels {
    /** Digits in panel order: 0 counts as ten, so it sorts last. */
    private static final String ORDER = "1234567890";

    static final List<String> SP = new ArrayList<>();
    static final List<String> DP = new ArrayList<>();
    static final List<String> TP = new ArrayList<>();
    static final List<String> ANK = new ArrayList<>();
    static final List<String> JODI = new ArrayList<>();
    static final List<String> RED_JODI = new ArrayList<>();

    static {
        for (int a = 0; a < 10; a++) {
            for (int b = a; b < 10; b++) {
                for (int c = b; c < 10; c++) {
                    String panel = "" + ORDER.charAt(a) + ORDER.charAt(b) + ORDER.charAt(c);
                    if (a == b && b == c) {
                        TP.add(panel);
                    } else if (a == b || b == c) {
                        DP.add(panel);
                    } else {
                        SP.add(panel);
                    }
                }
            }
        }
        TP.sort(null);
        for (int i = 0; i < 10; i++) {
            ANK.add(String.valueOf(i));
        }
        for (int i = 0; i < 100; i++) {
            String jodi = String.format("%02d", i);
            JODI.add(jodi);
            int diff = Math.abs(jodi.charAt(0) - jodi.charAt(1));
            if (diff == 0 || diff == 5) {
                RED_JODI.add(jodi);
            }
        }
    }

    private Panels() {
    }

    /** The last digit of the digit sum: 128 gives 1, 390 gives 2. */
    static String ank(String number) {
        int sum = 0;
        for (char c : number.toCharArray()) {
            sum += c - '0';
        }
        return String.valueOf(sum % 10);
    }

    static List<String> allPanels() {
        List<String> all = new ArrayList<>(SP);
        all.addAll(DP);
        all.addAll(TP);
        return all;
    }

    /** The valid numbers of a game (its Paraname), or null for a game that takes no plain number list. */
    static List<String> catalogue(String game) {
        switch (game) {
            case "Ankset": return ANK;
            case "DoubleJodi": return JODI;
            case "SinglePatti": return SP;
            case "DoublePatti": return DP;
            case "TripplePatti": return TP;
            case "RedJodi": return RED_JODI;
            case "fullspdptp": return allPanels();
            default: return null;
        }
    }

    /** Panels grouped by their ank, "0" to "9". */
    static Map<String, List<String>> byAnk(List<String> panels) {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (String ank : ANK) {
            groups.put(ank, new ArrayList<>());
        }
        for (String panel : panels) {
            groups.get(ank(panel)).add(panel);
        }
        return groups;
    }
}
