/*
 * Holds process-wide state shared by the app's screens as an Android Application subclass, so one
 * object keeps these values for as long as the process runs. Activities exchange data through
 * paired get/set accessors that hand out and store references directly, with no copying, so a
 * list, array or profile taken by one caller is the same object every other caller sees. The class
 * initializes several tables inline: grids of jj-prefixed point codes, parallel grids of
 * slash-separated labels matched to them cell by cell, and a list of symptom asset paths. onCreate
 * sets the language index from a string resource and removes a leftover send.png. onTerminate asks
 * the system to restart the app's own package.
 */
package com.ixlevio.paineaser;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;

import com.ixlevio.core.jjUserInfomation;
import com.ixlevio.paineaser.model.LanguageVO;
import com.ixlevio.paineaser.model.ProfileVO;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import loadDB.LoadjjActivity;

/**
 * The fields are instance members rather than statics, so their values belong to this Application
 * object and last only as long as the process. A value set by one activity stays visible to every
 * other holder of the instance until a setter replaces it or the process ends.
 */
public class BasicApplication extends Application {

    /**
     * Null until setLoadjjActivity runs. Nothing in this class clears it, so the reference stays
     * here until the setter is called again.
     */
    private LoadjjActivity loadjjActivity;

    /* 프로파일 데이터 */
    private ProfileVO profileVO = new ProfileVO();
    /**
     * A second ProfileVO, created separately from profileVO. The two start as distinct objects, so
     * changes made through one are not seen through the other unless setters make both fields
     * point at the same instance.
     */
    private ProfileVO defaultProfileVO = new ProfileVO();

    /* 유저 데이터 베이스 */
    private jjUserInfomation jjUserInfoReal = new jjUserInfomation();

    /* 갤러리 관련 */
    private List<String> folderList = new ArrayList<>();
    /**
     * Starts empty. getGalleryList hands out this same list object, so items a caller adds land
     * directly in the application's state.
     */
    private List<String> galleryList = new ArrayList<>();
    /**
     * Set through setBasicActivity and read through getBasicActivity; null until the first set.
     * The application object outlives individual activities, so whatever is stored here stays
     * referenced until the setter replaces it.
     */
    private BasicActivity basicActivity;
    /**
     * Typed as a plain Activity, so any activity class can be stored here. It is null until
     * setHelpTextActivity runs.
     */
    private Activity helpTextActivity;
    /**
     * Defaults to 0, the Java default for int, so reading it before setFolderIndex returns the
     * first position. Nothing here checks the value against the size of folderList.
     */
    private int folderIndex;
    /**
     * Null until setPictureText is called, unlike hanMunData, which starts as an empty string.
     * Readers must allow for null.
     */
    private String pictureText;
    /**
     * Free-form string slot, null by default. This class never reads or interprets it; it only
     * stores what setData passes.
     */
    private String data;
    /**
     * Flag paired by name with hanMunData. It starts false and changes only through
     * setSaveHanMunData; no link between the flag and the text is enforced here.
     */
    private boolean isSaveHanMunData = false;
    /**
     * Starts false and changes only through setResume. This class attaches no behavior to either
     * value.
     */
    private boolean isResume = false;

    /* 혈위 관련 */
    private String[][] jjHealingPoints1DStr = {
            {"jjSJ4", "jjREN5", "jjSJ7", "jjSJ5"},
            {"jjPC7", "jjREN17", "jjPC4", "jjPC6"},
            {"jjKD3", "jjGB25", "", "jjKD4"},
            {"jjLI4", "jjST25", "", "jjLI6"},
            {"jjSI4", "jjREN4", "jjSI6", "jjSI7"},
            {"jjSP3", "jjLV13", "jjSP8", "jjSP4"},
            {"jjGB40", "jjGB24", "jjGB36", "jjGB37"},
            {"jjLV3", "jjLV14", "jjLV6", "jjLV5"},
            {"jjHT7", "jjREN14", "jjHT6", "jjHT5"},
            {"jjST42", "jjREN12", "",  "jjST40"},
            {"jjBL64", "jjREN3", "jjBL63", "jjBL58"},
            {"jjLU9", "jjLU1", "jjLU6", "jjLU7"},
    };
    /**
     * Second of four code tables. jjHealingPoints1DStr above holds 12 rows of 4 codes and uses an
     * empty string for a blank cell at column 2 of rows 2, 3 and 9. This table holds 12 rows of 5
     * codes, each prefixed with jj. Cell [r][c] here pairs with cell [r][c] in
     * jjHealingPoints2DText, so both tables must be edited together to keep that pairing.
     */
    private String[][] jjHealingPoints2DStr = {
            {"jjLU11", "jjLU10", "jjLU9", "jjLU8", "jjLU5"},
            {"jjKD1", "jjKD2", "jjKD3", "jjKD7", "jjKD10"},
            {"jjLV1", "jjLV2", "jjLV3", "jjLV4", "jjLV8"},
            {"jjHT9", "jjHT8", "jjHT7", "jjHT4", "jjHT3"},
            {"jjSP1", "jjSP2", "jjSP3", "jjSP5", "jjSP9"},
            {"jjPC9", "jjPC8", "jjPC7", "jjPC5", "jjPC3"},
            {"jjLI1", "jjLI2", "jjLI3", "jjLI5", "jjLI11"},
            {"jjBL67", "jjBL66", "jjBL65", "jjBL60", "jjBL40"},
            {"jjGB44", "jjGB43", "jjGB41", "jjGB38", "jjGB34"},
            {"jjSI1", "jjSI2", "jjSI3", "jjSI5", "jjSI8"},
            {"jjST45", "jjST44", "jjST43", "jjST41", "jjST36"},
            {"jjSJ1", "jjSJ2", "jjSJ3", "jjSJ6", "jjSJ10"},
    };
    /**
     * Holds 8 rows of 3 codes. A row can repeat a code: row 4 lists jjSI3 at both column 1 and
     * column 2. Several codes also recur across rows, such as jjSJ5 in rows 0 and 4, so a lookup
     * by code can match more than one cell.
     */
    private String[][] jjHealingPoints3DStr = {
            {"jjSJ5", "jjLI4", "jjSI3"},
            {"jjPC6", "jjHT8", "jjLU7"},
            {"jjGB41", "jjLU8", "jjBL62"},
            {"jjLV8", "jjKD6", "jjSP4"},
            {"jjSJ5", "jjSI3", "jjSI3"},
            {"jjLU7", "jjHT8", "jjPC6"},
            {"jjSP4", "jjKD6", "jjSP5"},
            {"jjBL62", "jjGB41", "jjSP9"},
    };
    /**
     * A flat list of 10 codes rather than a grid, so callers index it with a single position. Its
     * parallel label list is jjHealingPoints4DText, which also has 10 entries.
     */
    private String[] jjHealingPoints4DStr = {
        "jjSI17",
        "jjDu16",
        "jjSI16",
        "jjPC1",
        "jjST9",
        "jjREN22",
        "jjLI18",
        "jjLU3",
        "jjBL10",
        "jjSJ16",
    };
    /**
     * Empty at start. It changes only through the list returned by the getter or a replacement
     * passed to the setter; this class adds no paths itself.
     */
    private List<String> jjHealingPointsPathList = new ArrayList<>();
    /**
     * Empty at start. Like jjHealingPointsPathList, it is filled only by callers through the
     * getter or replaced through the setter.
     */
    private List<String> buttonImageList = new ArrayList<>();
    /**
     * Starts as an empty string rather than null, so callers can use String methods on
     * getHanMunData before any set. setHanMunData accepts null, which would remove that guarantee.
     */
    private String hanMunData = "";
    /**
     * Label table parallel to jjHealingPoints1DStr, with the same 12 by 4 shape. Each cell is a
     * slash-separated triple whose middle field is a point code. Cells [2][2], [3][2] and [9][2]
     * are " / / ", matching the empty strings in the code table. Splitting such a cell on "/"
     * still yields three fields, each a single space, so code that expects three parts does not
     * fail on blank cells.
     */
    private String[][] jjHealingPoints1DText = {
            { "\u967d\u6c60/SJ4/\uc591\uc9c0", "\u77f3\u9580/REN5/\uc11d\ubb38", "\u6703\u5b97/SJ7/\ud68c\uc885", "\u5916\u95dc/SJ5/\uc678\uad00"},
            { "\u5927\uf959/PC7/\ub300\ub989", "\u81bb\u4e2d/REN17/\ub2e8\uc911", "\u90c4\u9580/PC4/\uadf9\ubb38", "\u5167\u95dc/PC6/\ub0b4\uad00"},
            { "\u592a\u8c3f/KD3/\ud0dc\uacc4", "\u4eac\u9580/GB25/\uacbd\ubb38", " / / ", "\u5927\u9418/KD4/\ub300\uc885"},
            { "\u5408\u8c37/LI4/\ud569\uace1", "\u5929\u6a1e/ST25/\ucc9c\ucd94", " / / ", "\u504f\u6b77/LI6/\ud3b8\ub825"},
            { "\u8155\u9aa8/SI4/\uc644\uace8", "\u95dc\u5143/REN4/\uad00\uc6d0", "\u990a\u8001/SI6/\uc591\ub85c", "\u652f\u6b63/SI7/\uc9c0\uc815"},
            { "\u592a\u767d/SP3/\ud0dc\ubc31", "\u7ae0\u9580/LV13/\uc7a5\ubb38", "\u5730\u6a5f/SP8/\uc9c0\uae30", "\u516c\u5b6b/SP4/\uacf5\uc190"},
            { "\u4e18\u589f/GB40/\uad6c\ud5c8", "\u65e5\u6708/GB24/\uc77c\uc6d4", "\u5916\u4e18/GB36/\uc678\uad6c", "\u5149\u660e/GB37/\uad11\uba85"},
            { "\u592a\u885d/LV3/\ud0dc\ucda9", "\u671f\u9580/LV14/\uae30\ubb38", "\u4e2d\u90fd/LV6/\uc911\ub3c4", "\u8821\u6e9d/LV5/\uc5ec\uad6c"},
            { "\u795e\u9580/HT7/\uc2e0\ubb38", "\u5de8\u95d5/REN14/\uac70\uad90", "\u9670\u90c4/HT6/\uc74c\uadf9", "\u901a\u91cc/HT5/\ud1b5\ub9ac"},
            { "\u885d\u967d/ST42/\ucda9\uc591", "\u4e2d\u8118/REN12/\uc911\uc644", " / / ", "\u8c4a\u9686/ST40/\ud48d\ub96d"},
            { "\u4eac\u9aa8/BL64/\uacbd\uace8", "\u4e2d\u6975/REN3/\uc911\uadf9", "\u91d1\u9580/BL63/\uae08\ubb38", "\u98db\u63da/BL58/\ube44\uc591"},
            { "\u592a\u6df5/LU9/\ud0dc\uc5f0", "\u4e2d\u5e9c/LU1/\uc911\ubd80", "\u5b54\u6700/LU6/\uacf5\ucd5c", "\u5217\u7f3a/LU7/\uc5f4\uacb0"},
    };
    /**
     * Holds 12 by 5 labels paired with jjHealingPoints2DStr. Row 5's middle fields read P9, P8,
     * P7, P5 and P3, while the matching code row holds jjPC9 through jjPC3. Code that maps between
     * the two tables must therefore go by position, not by comparing the middle field with the
     * code minus its jj prefix.
     */
    private String[][] jjHealingPoints2DText = {
            { "\u5c11\u5546/LU11/\uc18c\uc0c1", "\u9b5a\u969b/LU10/\uc5b4\uc81c", "\u592a\u6df5/LU9/\ud0dc\uc5f0", "\u7d93\u6e20/LU8/\uacbd\uac70", "\u5c3a\u6fa4/LU5/\ucc99\ud0dd"},
            { "\u6e67\u6cc9/KD1/\uc6a9\ucc9c", "\u7136\u8c37/KD2/\uc5f0\uace1", "\u592a\u8c3f/KD3/\ud0dc\uacc4", "\u5fa9\u6e9c/KD7/\ubd80\ub958", "\u9670\u8c37/KD10/\uc74c\uace1"},
            { "\u5927\u6566/LV1/\ub300\ub3c8", "\u884c\u9593/LV2/\ud589\uac04", "\u592a\u885d/LV3/\ud0dc\ucda9", "\u4e2d\u5c01/LV4/\uc911\ubd09", "\u66f2\u6cc9/LV8/\uace1\ucc9c"},
            { "\u5c11\u885d/HT9/\uc18c\ucda9", "\u5c11\u5e9c/HT8/\uc18c\ubd80", "\u795e\u9580/HT7/\uc2e0\ubb38", "\u9748\u9053/HT4/\uc601\ub3c4", "\u5c11\u6d77/HT3/\uc18c\ud574"},
            { "\u96b1\u767d/SP1/\uc740\ubc31", "\u5927\u90fd/SP2/\ub300\ub3c4", "\u592a\u767d/SP3/\ud0dc\ubc31", "\u5546\u4e18/SP5/\uc0c1\uad6c", "\u9670\u9675\u6cc9/SP9/\uc74c\ub989\ucc9c"},
            { "\u4e2d\u885d/P9/\uc911\ucda9", "\u52de\u5bae/P8/\ub178\uad81", "\u5927\u9675/P7/\ub300\ub989", "\u9593\u4f7f/P5/\uac04\uc0ac", "\u66f2\u6fa4/P3/\uace1\ud0dd"},
            { "\u5546\u967d/LI1/\uc0c1\uc591", "\u4e8c\u9593/LI2/\uc774\uac04", "\u4e09\u9593/LI3/\uc0bc\uac04", "\u967d\u8c3f/LI5/\uc591\uacc4", "\u66f2\u6c60/LI11/\uace1\uc9c0"},
            { "\u81f3\u9670/BL67/\uc9c0\uc74c", "\u901a\u8c37/BL66/\ud1b5\uace1", "\u675f\u9aa8/BL65/\uc18d\uace8", "\u5d11\u5d19/BL60/\uace4\ub95c", "\u59d4\u4e2d/BL40/\uc704\uc911"},
            { "\u7ac5\u9670/GB44/\uaddc\uc74c", "\u4fe0\u8c3f/GB43/\ud611\uacc4", "\u8db3\u81e8\u6ce3/GB41/\uc871\uc785\uc74d", "\u967d\u8f14/GB38/\uc591\ubcf4", "\u967d\u9675\u6cc9/GB34/\uc591\ub989\ucc9c"},
            { "\u5c11\u6fa4/SI1/\uc18c\ud0dd", "\u524d\u8c37/SI2/\uc804\uace1", "\u5f8c\u8c3f/SI3/\ud6c4\uacc4", "\u967d\u8c37/SI5/\uc591\uace1", "\u5c0f\u6d77/SI8/\uc18c\ud574"},
            { "\u52f5\u514c/ST45/\uc5ec\ud0dc", "\u5167\u5ead/ST44/\ub0b4\uc815", "\u9677\u8c37/ST43/\ud568\uace1", "\u89e3\u8c3f/ST41/\ud574\uacc4", "\u8db3\u4e09\u91cc/ST36/\uc871\uc0bc\ub9ac"},
            { "\u95dc\u885d/SJ1/\uad00\ucda9", "\u6db2\u9580/SJ2/\uc561\ubb38", "\u4e2d\u6e1a/SJ3/\uc911\uc800", "\u652f\u6e9d/SJ6/\uc9c0\uad6c", "\u5929\u4e95/SJ10/\ucc9c\uc815"},
    };
    /**
     * Holds 8 by 3 labels paired with jjHealingPoints3DStr. Row 4 repeats the same label at
     * columns 1 and 2, matching the repeated code in that cell pair.
     */
    private String[][] jjHealingPoints3DText = {
            { "\u5916\u95dc/SJ5/\uc678\uad00", "\u5408\u8c37/LI4/\ud569\uace1", "\u5f8c\u8c3f/SI3/\ud6c4\uacc4"},
            { "\u5167\u95dc/PC6/\ub0b4\uad00", "\u5c11\u5e9c/HT8/\uc18c\ubd80", "\u5217\u7f3a/LU7/\uc5f4\uacb0"},
            { "\u8db3\u81e8\u6ce3/GB41/\uc871\uc784\uc74d", "\u7d93\u6e20/LU8/\uacbd\uac70", "\u7533\u8108/BL62/\uc2e0\ub9e5"},
            { "\u66f2\u6cc9/LV8/\uace1\ucc9c", "\u7167\u6d77/KD6/\uc870\ud574", "\u516c\u5b6b/SP4/\uacf5\uc190"},
            { "\u5916\u95dc/SJ5/\uc678\uad00", "\u5f8c\u8c3f/SI3/\ud6c4\uacc4", "\u5f8c\u8c3f/SI3/\ud6c4\uacc4"},
            { "\u5217\u7f3a/LU7/\uc5f4\uacb0", "\u5c11\u5e9c/HT8/\uc18c\ubd80", "\u5167\u95dc/PC6/\ub0b4\uad00"},
            { "\u516c\u5b6b/SP4/\uacf5\uc190", "\u7167\u6d77/KD6/\uc870\ud574", "\u5546\u4e18/SP5/\uc0c1\uad6c"},
            { "\u7533\u8108/BL62/\uc2e0\ub9e5", "\u8db3\u81e8\u6ce3/GB41/\uc871\uc784\uc74d", "\u9670\u9675\u6cc9/SP9/\uc74c\ub989\ucc9c"},
    };
    /**
     * Holds 10 labels paired with jjHealingPoints4DStr by index. Entry 1 uses DU16 and entry 3
     * uses P1 where the code list has jjDu16 and jjPC1, so these two lists are matched by position
     * rather than by text.
     */
    private String[] jjHealingPoints4DText = {"\u5929\u5bb9/SI17/\ucc9c\uc6a9", "\u98a8\u5e9c/DU16/\ud48d\ubd80", "\u5929\u7a97/SI16/\ucc9c\ucc3d", "\u5929\u6c60/P1/\ucc9c\uc9c0", "\u4eba\u8fce/ST9/\uc778\uc601", "\u5929\u7a81/REN22/\ucc9c\ub3cc", "\u6276\u7a81/LI18/\ubd80\ub3cc", "\u5929\u5e9c/LU3/\ucc9c\ubd80", "\u5929\u67f1/BL10/\ucc9c\uc8fc", "\u5929\u7256/SJ16/\ucc9c\uc720"};
    /**
     * onCreate overwrites this from a string resource. The 0 here only holds while the object is
     * being constructed, unless a setter runs first.
     */
    private int language = 0;


    /**
     * Starts empty. HashMap.get returns null for any key not yet put, so readers must allow for a
     * missing LanguageVO.
     */
    private HashMap<String,LanguageVO> pictureJamakMap = new HashMap<>();

    // Paths of the symptom text and image files used by the application
    private String fileArray[] = new String[] {
            "/paineaser/symptoms/symptoms.txt",



            "/paineaser/symptoms/jj00000001/bi/arm.jpg",
            "/paineaser/symptoms/jj00000001/bi/arm_complete_thumb.png",
            "/paineaser/symptoms/jj00000001/bi/arm_thumb.png",
            "/paineaser/symptoms/jj00000001/bi/hand.jpg",
            "/paineaser/symptoms/jj00000001/bi/hand_complete_thumb.png",
            "/paineaser/symptoms/jj00000001/bi/hand_thumb.png",
            "/paineaser/symptoms/jj00000001/bi/headache.jpg",
            "/paineaser/symptoms/jj00000001/bi/headache_complete_thumb.png",
            "/paineaser/symptoms/jj00000001/bi/headache_thumb.png",
            "/paineaser/symptoms/jj00000001/jong/arm.jpg",
            "/paineaser/symptoms/jj00000001/jong/arm_complete_thumb.png",
            "/paineaser/symptoms/jj00000001/jong/arm_thumb.png",
            "/paineaser/symptoms/jj00000001/jong/hand.jpg",
            "/paineaser/symptoms/jj00000001/jong/hand_complete_thumb.png",
            "/paineaser/symptoms/jj00000001/jong/hand_thumb.png",
            "/paineaser/symptoms/jj00000001/jong/headache.jpg",
            "/paineaser/symptoms/jj00000001/jong/headache_complete_thumb.png",
            "/paineaser/symptoms/jj00000001/jong/headache_thumb.png",
            "/paineaser/symptoms/jj00000001/jung/arm.jpg",
            "/paineaser/symptoms/jj00000001/jung/arm_complete_thumb.png",
            "/paineaser/symptoms/jj00000001/jung/arm_thumb.png",
            "/paineaser/symptoms/jj00000001/jung/hand.jpg",
            "/paineaser/symptoms/jj00000001/jung/hand_complete_thumb.png",
            "/paineaser/symptoms/jj00000001/jung/hand_thumb.png",
            "/paineaser/symptoms/jj00000001/jung/headache.jpg",
            "/paineaser/symptoms/jj00000001/jung/headache_complete_thumb.png",
            "/paineaser/symptoms/jj00000001/jung/headache_thumb.png",


            "/paineaser/symptoms/jj00000010/bi/chest.jpg",
            "/paineaser/symptoms/jj00000010/bi/chest_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/chest_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/circulation.jpg",
            "/paineaser/symptoms/jj00000010/bi/circulation_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/circulation_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/heart.jpg",
            "/paineaser/symptoms/jj00000010/bi/heart_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/heart_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/leg.jpg",
            "/paineaser/symptoms/jj00000010/bi/leg_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/leg_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/palpitation.jpg",
            "/paineaser/symptoms/jj00000010/bi/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/palpitation_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/reproduction.jpg",
            "/paineaser/symptoms/jj00000010/bi/reproduction_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/reproduction_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/urine.jpg",
            "/paineaser/symptoms/jj00000010/bi/urine_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/urine_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/testicle.jpg",
            "/paineaser/symptoms/jj00000010/bi/uterus.jpg",
            "/paineaser/symptoms/jj00000010/bi/uterus_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/bi/uterus_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/arm.jpg",
            "/paineaser/symptoms/jj00000010/jong/arm_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/arm_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/circulation.jpg",
            "/paineaser/symptoms/jj00000010/jong/circulation_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/circulation_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/edema.jpg",
            "/paineaser/symptoms/jj00000010/jong/edema_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/edema_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/kidney.jpg",
            "/paineaser/symptoms/jj00000010/jong/kidney_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/kidney_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/leg.jpg",
            "/paineaser/symptoms/jj00000010/jong/leg_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/leg_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/sexual_disorder.jpg",
            "/paineaser/symptoms/jj00000010/jong/sexual_disorder_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/sexual_disorder_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/urine.jpg",
            "/paineaser/symptoms/jj00000010/jong/urine_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jong/urine_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/breast.jpg",
            "/paineaser/symptoms/jj00000010/jung/breast_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/breast_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/circulation.jpg",
            "/paineaser/symptoms/jj00000010/jung/circulation_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/circulation_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/colon.jpg",
            "/paineaser/symptoms/jj00000010/jung/colon_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/colon_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/cough.jpg",
            "/paineaser/symptoms/jj00000010/jung/cough_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/cough_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/cramp.jpg",
            "/paineaser/symptoms/jj00000010/jung/cramp_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/cramp_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/fatique.jpg",
            "/paineaser/symptoms/jj00000010/jung/fatique_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/fatique_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/leg.jpg",
            "/paineaser/symptoms/jj00000010/jung/leg_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/leg_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/liver.jpg",
            "/paineaser/symptoms/jj00000010/jung/liver_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/liver_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/lung.jpg",
            "/paineaser/symptoms/jj00000010/jung/lung_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/lung_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/thyroid.jpg",
            "/paineaser/symptoms/jj00000010/jung/thyroid_complete_thumb.png",
            "/paineaser/symptoms/jj00000010/jung/thyroid_thumb.png",

            "/paineaser/symptoms/jj00000100/bi/attention_deficit.jpg",
            "/paineaser/symptoms/jj00000100/bi/attention_deficit_complete_thumb.png",
            "/paineaser/symptoms/jj00000100/bi/attention_deficit_thumb.png",
            "/paineaser/symptoms/jj00000100/bi/headache.jpg",
            "/paineaser/symptoms/jj00000100/bi/headache_complete_thumb.png",
            "/paineaser/symptoms/jj00000100/bi/headache_thumb.png",
            "/paineaser/symptoms/jj00000100/jong/attention_deficit.jpg",
            "/paineaser/symptoms/jj00000100/jong/attention_deficit_complete_thumb.png",
            "/paineaser/symptoms/jj00000100/jong/attention_deficit_thumb.png",
            "/paineaser/symptoms/jj00000100/jong/headache.jpg",
            "/paineaser/symptoms/jj00000100/jong/headache_complete_thumb.png",
            "/paineaser/symptoms/jj00000100/jong/headache_thumb.png",
            "/paineaser/symptoms/jj00000100/jung/attention_deficit.jpg",
            "/paineaser/symptoms/jj00000100/jung/attention_deficit_complete_thumb.png",
            "/paineaser/symptoms/jj00000100/jung/attention_deficit_thumb.png",
            "/paineaser/symptoms/jj00000100/jung/headache.jpg",
            "/paineaser/symptoms/jj00000100/jung/headache_complete_thumb.png",
            "/paineaser/symptoms/jj00000100/jung/headache_thumb.png",

            "/paineaser/symptoms/jj00001000/bi/backbone.jpg",
            "/paineaser/symptoms/jj00001000/bi/backbone_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/bi/backbone_thumb.png",
            "/paineaser/symptoms/jj00001000/bi/chest.jpg",
            "/paineaser/symptoms/jj00001000/bi/chest_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/bi/chest_thumb.png",
            "/paineaser/symptoms/jj00001000/bi/depression.jpg",
            "/paineaser/symptoms/jj00001000/bi/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/bi/depression_thumb.png",
            "/paineaser/symptoms/jj00001000/bi/heart.jpg",
            "/paineaser/symptoms/jj00001000/bi/heart_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/bi/heart_thumb.png",
            "/paineaser/symptoms/jj00001000/jong/buttock.jpg",
            "/paineaser/symptoms/jj00001000/jong/buttock_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/jong/buttock_thumb.png",
            "/paineaser/symptoms/jj00001000/jong/depression.jpg",
            "/paineaser/symptoms/jj00001000/jong/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/jong/depression_thumb.png",
            "/paineaser/symptoms/jj00001000/jong/lower_back.jpg",
            "/paineaser/symptoms/jj00001000/jong/lower_back_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/jong/lower_back_thumb.png",
            "/paineaser/symptoms/jj00001000/jong/palpitation.jpg",
            "/paineaser/symptoms/jj00001000/jong/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/jong/palpitation_thumb.png",
            "/paineaser/symptoms/jj00001000/jung/back.jpg",
            "/paineaser/symptoms/jj00001000/jung/back_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/jung/back_thumb.png",
            "/paineaser/symptoms/jj00001000/jung/palpitation.jpg",
            "/paineaser/symptoms/jj00001000/jung/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/jung/palpitation_thumb.png",
            "/paineaser/symptoms/jj00001000/jung/shoulder.jpg",
            "/paineaser/symptoms/jj00001000/jung/shoulder_complete_thumb.png",
            "/paineaser/symptoms/jj00001000/jung/shoulder_thumb.png",

            "/paineaser/symptoms/jj00010000/bi/backbone.jpg",
            "/paineaser/symptoms/jj00010000/bi/backbone_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/bi/backbone_thumb.png",
            "/paineaser/symptoms/jj00010000/bi/chest.jpg",
            "/paineaser/symptoms/jj00010000/bi/chest_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/bi/chest_thumb.png",
            "/paineaser/symptoms/jj00010000/bi/depression.jpg",
            "/paineaser/symptoms/jj00010000/bi/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/bi/depression_thumb.png",
            "/paineaser/symptoms/jj00010000/bi/heart.jpg",
            "/paineaser/symptoms/jj00010000/bi/heart_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/bi/heart_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/arm.jpg",
            "/paineaser/symptoms/jj00010000/jong/arm_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/arm_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/depression.jpg",
            "/paineaser/symptoms/jj00010000/jong/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/depression_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/hand.jpg",
            "/paineaser/symptoms/jj00010000/jong/hand_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/hand_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/lower_back.jpg",
            "/paineaser/symptoms/jj00010000/jong/lower_back_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/lower_back_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/palpitation.jpg",
            "/paineaser/symptoms/jj00010000/jong/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jong/palpitation_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/arm.jpg",
            "/paineaser/symptoms/jj00010000/jung/arm_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/arm_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/back.jpg",
            "/paineaser/symptoms/jj00010000/jung/back_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/back_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/depression.jpg",
            "/paineaser/symptoms/jj00010000/jung/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/depression_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/hand.jpg",
            "/paineaser/symptoms/jj00010000/jung/hand_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/hand_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/palpitation.jpg",
            "/paineaser/symptoms/jj00010000/jung/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/palpitation_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/shoulder.jpg",
            "/paineaser/symptoms/jj00010000/jung/shoulder_complete_thumb.png",
            "/paineaser/symptoms/jj00010000/jung/shoulder_thumb.png",

            "/paineaser/symptoms/jj00100000/bi/attention_deficit.jpg",
            "/paineaser/symptoms/jj00100000/bi/attention_deficit_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/bi/attention_deficit_thumb.png",
            "/paineaser/symptoms/jj00100000/bi/headache.jpg",
            "/paineaser/symptoms/jj00100000/bi/headache_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/bi/headache_thumb.png",
            "/paineaser/symptoms/jj00100000/bi/taste.jpg",
            "/paineaser/symptoms/jj00100000/bi/taste_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/bi/taste_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/attention_deficit.jpg",
            "/paineaser/symptoms/jj00100000/jong/attention_deficit_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/attention_deficit_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/ear.jpg",
            "/paineaser/symptoms/jj00100000/jong/ear_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/ear_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/eye.jpg",
            "/paineaser/symptoms/jj00100000/jong/eye_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/eye_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/headache.jpg",
            "/paineaser/symptoms/jj00100000/jong/headache_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/headache_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/nose.jpg",
            "/paineaser/symptoms/jj00100000/jong/nose_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/nose_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/taste.jpg",
            "/paineaser/symptoms/jj00100000/jong/taste_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jong/taste_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/attention_deficit.jpg",
            "/paineaser/symptoms/jj00100000/jung/attention_deficit_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/attention_deficit_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/ear.jpg",
            "/paineaser/symptoms/jj00100000/jung/ear_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/ear_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/eye.jpg",
            "/paineaser/symptoms/jj00100000/jung/eye_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/eye_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/headache.jpg",
            "/paineaser/symptoms/jj00100000/jung/headache_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/headache_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/nose.jpg",
            "/paineaser/symptoms/jj00100000/jung/nose_complete_thumb.png",
            "/paineaser/symptoms/jj00100000/jung/nose_thumb.png",

            "/paineaser/symptoms/jj00101000/bi/dementia.jpg",
            "/paineaser/symptoms/jj00101000/bi/dementia_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/bi/dementia_thumb.png",
            "/paineaser/symptoms/jj00101000/bi/depression.jpg",
            "/paineaser/symptoms/jj00101000/bi/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/bi/depression_thumb.png",
            "/paineaser/symptoms/jj00101000/bi/heart.jpg",
            "/paineaser/symptoms/jj00101000/bi/heart_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/bi/heart_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/dementia.jpg",
            "/paineaser/symptoms/jj00101000/jong/dementia_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/dementia_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/digestive.jpg",
            "/paineaser/symptoms/jj00101000/jong/digestive_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/digestive_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/edema.jpg",
            "/paineaser/symptoms/jj00101000/jong/edema_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/edema_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/kidney.jpg",
            "/paineaser/symptoms/jj00101000/jong/kidney_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/kidney_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/palpitation.jpg",
            "/paineaser/symptoms/jj00101000/jong/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jong/palpitation_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/cough.jpg",
            "/paineaser/symptoms/jj00101000/jung/cough_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/cough_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/cramp.jpg",
            "/paineaser/symptoms/jj00101000/jung/cramp_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/cramp_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/dementia.jpg",
            "/paineaser/symptoms/jj00101000/jung/dementia_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/dementia_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/depression.jpg",
            "/paineaser/symptoms/jj00101000/jung/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/depression_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/liver.jpg",
            "/paineaser/symptoms/jj00101000/jung/liver_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/liver_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/lung.jpg",
            "/paineaser/symptoms/jj00101000/jung/lung_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/lung_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/palpitation.jpg",
            "/paineaser/symptoms/jj00101000/jung/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj00101000/jung/palpitation_thumb.png",

            "/paineaser/symptoms/jj00110000/bi/dementia.jpg",
            "/paineaser/symptoms/jj00110000/bi/dementia_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/bi/dementia_thumb.png",
            "/paineaser/symptoms/jj00110000/bi/depression.jpg",
            "/paineaser/symptoms/jj00110000/bi/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/bi/depression_thumb.png",
            "/paineaser/symptoms/jj00110000/bi/heart.jpg",
            "/paineaser/symptoms/jj00110000/bi/heart_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/bi/heart_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/dementia.jpg",
            "/paineaser/symptoms/jj00110000/jong/dementia_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/dementia_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/depression.jpg",
            "/paineaser/symptoms/jj00110000/jong/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/depression_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/digestive.jpg",
            "/paineaser/symptoms/jj00110000/jong/digestive_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/digestive_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/edema.jpg",
            "/paineaser/symptoms/jj00110000/jong/edema_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/edema_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/kidney.jpg",
            "/paineaser/symptoms/jj00110000/jong/kidney_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/kidney_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/palpitation.jpg",
            "/paineaser/symptoms/jj00110000/jong/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jong/palpitation_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/cough.jpg",
            "/paineaser/symptoms/jj00110000/jung/cough_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/cough_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/cramp.jpg",
            "/paineaser/symptoms/jj00110000/jung/cramp_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/cramp_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/dementia.jpg",
            "/paineaser/symptoms/jj00110000/jung/dementia_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/dementia_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/depression.jpg",
            "/paineaser/symptoms/jj00110000/jung/depression_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/depression_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/liver.jpg",
            "/paineaser/symptoms/jj00110000/jung/liver_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/liver_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/lung.jpg",
            "/paineaser/symptoms/jj00110000/jung/lung_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/lung_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/palpitation.jpg",
            "/paineaser/symptoms/jj00110000/jung/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/palpitation_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/palysis.jpg",
            "/paineaser/symptoms/jj00110000/jung/palysis_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/palysis_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/sexual_disorder.jpg",
            "/paineaser/symptoms/jj00110000/jung/sexual_disorder_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/sexual_disorder_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/testicle.jpg",
            "/paineaser/symptoms/jj00110000/jung/testicle_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/testicle_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/uterus.jpg",
            "/paineaser/symptoms/jj00110000/jung/uterus_complete_thumb.png",
            "/paineaser/symptoms/jj00110000/jung/uterus_thumb.png",

            "/paineaser/symptoms/jj01000000/bi/backbone.jpg",
            "/paineaser/symptoms/jj01000000/bi/backbone_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/bi/backbone_thumb.png",
            "/paineaser/symptoms/jj01000000/bi/heart.jpg",
            "/paineaser/symptoms/jj01000000/bi/heart_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/bi/heart_thumb.png",
            "/paineaser/symptoms/jj01000000/bi/palpitation.jpg",
            "/paineaser/symptoms/jj01000000/bi/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/bi/palpitation_thumb.png",
            "/paineaser/symptoms/jj01000000/jong/bone.jpg",
            "/paineaser/symptoms/jj01000000/jong/bone_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jong/bone_thumb.png",
            "/paineaser/symptoms/jj01000000/jong/buttock.jpg",
            "/paineaser/symptoms/jj01000000/jong/buttock_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jong/buttock_thumb.png",
            "/paineaser/symptoms/jj01000000/jong/lower_back.jpg",
            "/paineaser/symptoms/jj01000000/jong/lower_back_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jong/lower_back_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/back.jpg",
            "/paineaser/symptoms/jj01000000/jung/back_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/back_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/cough.jpg",
            "/paineaser/symptoms/jj01000000/jung/cough_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/cough_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/cramp.jpg",
            "/paineaser/symptoms/jj01000000/jung/cramp_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/cramp_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/liver.jpg",
            "/paineaser/symptoms/jj01000000/jung/liver_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/liver_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/lung.jpg",
            "/paineaser/symptoms/jj01000000/jung/lung_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/lung_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/sexual_disorder.jpg",
            "/paineaser/symptoms/jj01000000/jung/sexual_disorder_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/sexual_disorder_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/shoulder.jpg",
            "/paineaser/symptoms/jj01000000/jung/shoulder_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/shoulder_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/skin.jpg",
            "/paineaser/symptoms/jj01000000/jung/skin_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/skin_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/testicle.jpg",
            "/paineaser/symptoms/jj01000000/jung/testicle_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/testicle_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/uterus.jpg",
            "/paineaser/symptoms/jj01000000/jung/uterus_complete_thumb.png",
            "/paineaser/symptoms/jj01000000/jung/uterus_thumb.png",

            "/paineaser/symptoms/jj10000000/bi/backbone.jpg",
            "/paineaser/symptoms/jj10000000/bi/backbone_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/bi/backbone_thumb.png",
            "/paineaser/symptoms/jj10000000/bi/chest.jpg",
            "/paineaser/symptoms/jj10000000/bi/chest_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/bi/chest_thumb.png",
            "/paineaser/symptoms/jj10000000/bi/depression.jpg",
            "/paineaser/symptoms/jj10000000/bi/depression_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/bi/depression_thumb.png",
            "/paineaser/symptoms/jj10000000/bi/heart.jpg",
            "/paineaser/symptoms/jj10000000/bi/heart_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/bi/heart_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/arm.jpg",
            "/paineaser/symptoms/jj10000000/jong/arm_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/arm_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/depression.jpg",
            "/paineaser/symptoms/jj10000000/jong/depression_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/depression_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/dizziness.jpg",
            "/paineaser/symptoms/jj10000000/jong/dizziness_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/dizziness_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/hand.jpg",
            "/paineaser/symptoms/jj10000000/jong/hand_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/hand_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/nose.jpg",
            "/paineaser/symptoms/jj10000000/jong/nose_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jong/nose_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/arm.jpg",
            "/paineaser/symptoms/jj10000000/jung/arm_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/arm_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/cough.jpg",
            "/paineaser/symptoms/jj10000000/jung/cough_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/cough_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/cramp.jpg",
            "/paineaser/symptoms/jj10000000/jung/cramp_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/cramp_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/depression.jpg",
            "/paineaser/symptoms/jj10000000/jung/depression_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/depression_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/hand.jpg",
            "/paineaser/symptoms/jj10000000/jung/hand_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/hand_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/liver.jpg",
            "/paineaser/symptoms/jj10000000/jung/liver_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/liver_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/lung.jpg",
            "/paineaser/symptoms/jj10000000/jung/lung_complete_thumb.png",
            "/paineaser/symptoms/jj10000000/jung/lung_thumb.png",

            "/paineaser/symptoms/jj10000010/bi/cancer.jpg",
            "/paineaser/symptoms/jj10000010/bi/cancer_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/bi/cancer_thumb.png",
            "/paineaser/symptoms/jj10000010/bi/heart.jpg",
            "/paineaser/symptoms/jj10000010/bi/heart_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/bi/heart_thumb.png",
            "/paineaser/symptoms/jj10000010/bi/leg.jpg",
            "/paineaser/symptoms/jj10000010/bi/leg_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/bi/leg_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/cancer.jpg",
            "/paineaser/symptoms/jj10000010/jong/cancer_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/cancer_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/digestive.jpg",
            "/paineaser/symptoms/jj10000010/jong/digestive_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/digestive_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/dizziness.jpg",
            "/paineaser/symptoms/jj10000010/jong/dizziness_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/dizziness_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/edema.jpg",
            "/paineaser/symptoms/jj10000010/jong/edema_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/edema_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/kidney.jpg",
            "/paineaser/symptoms/jj10000010/jong/kidney_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/kidney_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/leg.jpg",
            "/paineaser/symptoms/jj10000010/jong/leg_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jong/leg_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/cancer.jpg",
            "/paineaser/symptoms/jj10000010/jung/cancer_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/cancer_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/cough.jpg",
            "/paineaser/symptoms/jj10000010/jung/cough_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/cough_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/cramp.jpg",
            "/paineaser/symptoms/jj10000010/jung/cramp_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/cramp_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/dizziness.jpg",
            "/paineaser/symptoms/jj10000010/jung/dizziness_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/dizziness_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/leg.jpg",
            "/paineaser/symptoms/jj10000010/jung/leg_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/leg_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/liver.jpg",
            "/paineaser/symptoms/jj10000010/jung/liver_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/liver_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/lung.jpg",
            "/paineaser/symptoms/jj10000010/jung/lung_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/lung_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/palysis.jpg",
            "/paineaser/symptoms/jj10000010/jung/palysis_complete_thumb.png",
            "/paineaser/symptoms/jj10000010/jung/palysis_thumb.png",

            "/paineaser/symptoms/jj10001000/bi/heart.jpg",
            "/paineaser/symptoms/jj10001000/bi/heart_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/bi/heart_thumb.png",
            "/paineaser/symptoms/jj10001000/bi/palpitation.jpg",
            "/paineaser/symptoms/jj10001000/bi/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/bi/palpitation_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/attention_deficit.jpg",
            "/paineaser/symptoms/jj10001000/jong/attention_deficit_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/attention_deficit_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/digestive.jpg",
            "/paineaser/symptoms/jj10001000/jong/digestive_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/digestive_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/edema.jpg",
            "/paineaser/symptoms/jj10001000/jong/edema_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/edema_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/headache.jpg",
            "/paineaser/symptoms/jj10001000/jong/headache_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/headache_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/kidney.jpg",
            "/paineaser/symptoms/jj10001000/jong/kidney_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jong/kidney_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/cough.jpg",
            "/paineaser/symptoms/jj10001000/jung/cough_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/cough_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/cramp.jpg",
            "/paineaser/symptoms/jj10001000/jung/cramp_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/cramp_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/headache.jpg",
            "/paineaser/symptoms/jj10001000/jung/headache_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/headache_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/liver.jpg",
            "/paineaser/symptoms/jj10001000/jung/liver_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/liver_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/lung.jpg",
            "/paineaser/symptoms/jj10001000/jung/lung_complete_thumb.png",
            "/paineaser/symptoms/jj10001000/jung/lung_thumb.png",

            "/paineaser/symptoms/jj10010000/bi/arm.jpg",
            "/paineaser/symptoms/jj10010000/bi/arm_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/bi/arm_thumb.png",
            "/paineaser/symptoms/jj10010000/bi/attention_deficit.jpg",
            "/paineaser/symptoms/jj10010000/bi/attention_deficit_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/bi/attention_deficit_thumb.png",
            "/paineaser/symptoms/jj10010000/bi/hand.jpg",
            "/paineaser/symptoms/jj10010000/bi/hand_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/bi/hand_thumb.png",
            "/paineaser/symptoms/jj10010000/bi/palpitation.jpg",
            "/paineaser/symptoms/jj10010000/bi/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/bi/palpitation_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/arm.jpg",
            "/paineaser/symptoms/jj10010000/jong/arm_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/arm_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/digestive.jpg",
            "/paineaser/symptoms/jj10010000/jong/digestive_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/digestive_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/edema.jpg",
            "/paineaser/symptoms/jj10010000/jong/edema_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/edema_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/hand.jpg",
            "/paineaser/symptoms/jj10010000/jong/hand_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/hand_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/kidney.jpg",
            "/paineaser/symptoms/jj10010000/jong/kidney_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/kidney_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/palpitation.jpg",
            "/paineaser/symptoms/jj10010000/jong/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/palpitation_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/palysis.jpg",
            "/paineaser/symptoms/jj10010000/jong/palysis_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/palysis_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/sexual_disorder.jpg",
            "/paineaser/symptoms/jj10010000/jong/sexual_disorder_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jong/sexual_disorder_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/cough.jpg",
            "/paineaser/symptoms/jj10010000/jung/cough_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/cough_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/cramp.jpg",
            "/paineaser/symptoms/jj10010000/jung/cramp_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/cramp_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/liver.jpg",
            "/paineaser/symptoms/jj10010000/jung/liver_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/liver_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/lung.jpg",
            "/paineaser/symptoms/jj10010000/jung/lung_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/lung_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/palpitation.jpg",
            "/paineaser/symptoms/jj10010000/jung/palpitation_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/palpitation_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/sexual_disorder.jpg",
            "/paineaser/symptoms/jj10010000/jung/sexual_disorder_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/sexual_disorder_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/testicle.jpg",
            "/paineaser/symptoms/jj10010000/jung/testicle_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/testicle_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/uterus.jpg",
            "/paineaser/symptoms/jj10010000/jung/uterus_complete_thumb.png",
            "/paineaser/symptoms/jj10010000/jung/uterus_thumb.png",

    };
    /**
     * Has no initializer, so it is null until setFileArray2 runs. Unlike fileArray, it has no
     * built-in path list, and getFileArray2 returns null before that call.
     */
    private String[] fileArray2;

	/**
	 * Reports the flag as last set. Its only default is false, from the field declaration.
	 */
	public boolean isSaveHanMunData() {
		return isSaveHanMunData;
	}

	/**
	 * Only updates the flag. It neither saves nor clears hanMunData, so keeping the flag and the
	 * text in step is left to callers.
	 */
	public void setSaveHanMunData(boolean isSaveHanMunData) {
		this.isSaveHanMunData = isSaveHanMunData;
	}

	/**
	 * Returns the stored string. This is "" until a setter runs, and may be null afterwards if
	 * null was passed.
	 */
	public String getHanMunData() {
		return hanMunData;
	}

	/**
	 * Replaces the text without changing isSaveHanMunData.
	 */
	public void setHanMunData(String hanMunData) {
		this.hanMunData = hanMunData;
	}

	/**
	 * The language index is read here, so any code that calls getLanguage before this runs sees 0.
	 */
	@Override
	public void onCreate() {
		// Keeps the base Application startup behavior before the app's own steps.
		super.onCreate();

		// Reads the string resource basicapplication_jamak. Its text decides the language index,
		// so resource variants selected by the device configuration can yield different values.
		String temp = getResources().getString(R.string.basicapplication_jamak);
		// new Integer(String) parses the text as a decimal int, which is then unboxed into
		// language. The resource must hold only digits with an optional sign; otherwise a
		// NumberFormatException ends onCreate here and the cleanup below never runs. For example,
		// a resource value of "1" sets language to 1.
		language = new Integer(temp);
		// Fixed absolute path on external storage. The same paineaser folder name begins every
		// entry in fileArray.
		File file = new File("/sdcard/paineaser/send.png");
		// isFile returns false both when the path is missing and when it names a directory, so a
		// folder named send.png is left alone.
		if(file.isFile()){
			// Removes a leftover image so each new process starts without it. The boolean result
			// is ignored, so a failed delete goes unreported and the file simply remains.
			file.delete();
		}

	}

	/**
	 * Android calls onTerminate only in emulated process environments, not on production devices,
	 * so the restart request below rarely runs.
	 */
	@Override
	public void onTerminate() {
		// Runs the base teardown first, then makes the restart request.
		super.onTerminate();

		// Looks up the system ActivityManager by the ACTIVITY_SERVICE name inherited from Context,
		// then casts the result.
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		// Asks the system to act on this app's own package, named by getPackageName. The exact
		// effect depends on how the running Android release implements restartPackage.
		am.restartPackage(getPackageName());
	}

	/**
	 * Returns whatever setBasicActivity stored, or null before any call.
	 */
	public BasicActivity getBasicActivity() {
		return basicActivity;
	}
	
	
	/**
	 * Returns the stored LoadjjActivity reference, or null until the setter runs.
	 */
	public LoadjjActivity getLoadjjActivity() {
		return loadjjActivity;
	}

	/**
	 * Stores the reference as given, including null.
	 */
	public void setLoadjjActivity(LoadjjActivity loadjjActivity) {
		this.loadjjActivity = loadjjActivity;
	}

	/**
	 * Overwrites any previously stored BasicActivity. No check is made that the new one differs
	 * from the old one.
	 */
	public void setBasicActivity(BasicActivity basicActivity) {
		this.basicActivity = basicActivity;
	}

	/**
	 * Returns the live ProfileVO, not a copy, so edits a caller makes are seen by every other
	 * reader.
	 */
	public ProfileVO getProfileVO() {
		return profileVO;
	}

	/**
	 * Replaces the reference. Readers that already took the old object keep it and do not see the
	 * new one.
	 */
	public void setProfileVO(ProfileVO profileVO) {
		this.profileVO = profileVO;
	}

    /**
     * Returns the flag last stored by setResume, or false by default.
     */
    public boolean isResume() {
        return isResume;
    }

    /**
     * Stores the flag; nothing else changes.
     */
    public void setResume(boolean isResume) {
		this.isResume = isResume;
	}

    /**
     * May return null, since data has no initializer.
     */
    public String getData() {
		return data;
	}

	/**
	 * Stores the string as given; null is accepted.
	 */
	public void setData(String data) {
		this.data = data;
	}
	
	/**
	 * Returns the jjUserInfomation instance created with the application, unless a setter replaced
	 * it. The object is shared, not copied.
	 */
	public jjUserInfomation getJjUserInfoReal() {
		return jjUserInfoReal;
	}

	/**
	 * Installs a new jjUserInfomation. References returned earlier still point at the old object.
	 */
	public void setJjUserInfoReal(jjUserInfomation jjUserInfoReal) {
		this.jjUserInfoReal = jjUserInfoReal;
	}
	
	/**
	 * Returns the shared folder list. Callers that add or remove items change the application's
	 * state directly.
	 */
	public List<String> getFolderList() {
		return folderList;
	}

	/**
	 * Replaces the list reference. A null argument makes later getFolderList calls return null.
	 */
	public void setFolderList(List<String> folderList) {
		this.folderList = folderList;
	}
	
	/**
	 * Returns the stored index, which is 0 until set.
	 */
	public int getFolderIndex() {
		return folderIndex;
	}

	/**
	 * Accepts any int, including negatives or values past the end of folderList. Range checks are
	 * left to callers.
	 */
	public void setFolderIndex(int folderIndex) {
		this.folderIndex = folderIndex;
	}
	
	/**
	 * Returns the inline array itself, so writing a cell through it changes the table for every
	 * reader.
	 */
	public String[][] getJjHealingPoints1DStr() {
		return jjHealingPoints1DStr;
	}

	/**
	 * Replaces the whole table. Nothing checks that its shape still matches jjHealingPoints1DText,
	 * which callers pairing the two by index depend on.
	 */
	public void setJjHealingPoints1DStr(String[][] jjHealingPoints1DStr) {
		this.jjHealingPoints1DStr = jjHealingPoints1DStr;
	}

	/**
	 * Returns the live 12 by 5 code table.
	 */
	public String[][] getJjHealingPoints2DStr() {
		return jjHealingPoints2DStr;
	}

	/**
	 * Replacing this table without also replacing jjHealingPoints2DText can break their
	 * cell-by-cell pairing.
	 */
	public void setJjHealingPoints2DStr(String[][] jjHealingPoints2DStr) {
		this.jjHealingPoints2DStr = jjHealingPoints2DStr;
	}

	/**
	 * Returns the live 8 by 3 code table, including its repeated entries.
	 */
	public String[][] getJjHealingPoints3DStr() {
		return jjHealingPoints3DStr;
	}

	/**
	 * Stores the new table reference as given, without shape checks.
	 */
	public void setJjHealingPoints3DStr(String[][] jjHealingPoints3DStr) {
		this.jjHealingPoints3DStr = jjHealingPoints3DStr;
	}

	/**
	 * Returns the flat list of 10 codes.
	 */
	public String[] getJjHealingPoints4DStr() {
		return jjHealingPoints4DStr;
	}

	/**
	 * Stores the new array without checking its length against jjHealingPoints4DText.
	 */
	public void setJjHealingPoints4DStr(String[] jjHealingPoints4DStr) {
		this.jjHealingPoints4DStr = jjHealingPoints4DStr;
	}
	
	/**
	 * Returns the shared path list, which stays empty until a caller fills it.
	 */
	public List<String> getJjHealingPointsPathList() {
		return jjHealingPointsPathList;
	}

	/**
	 * Replaces the path list reference. Earlier holders keep the old list.
	 */
	public void setJjHealingPointsPathList(List<String> jjHealingPointsPathList) {
		this.jjHealingPointsPathList = jjHealingPointsPathList;
	}
	
	/**
	 * Returns the shared button image list.
	 */
	public List<String> getButtonImageList() {
		return buttonImageList;
	}

	/**
	 * Replaces the button image list reference.
	 */
	public void setButtonImageList(List<String> buttonImageList) {
		this.buttonImageList = buttonImageList;
	}
	
	/**
	 * Returns the live label table. Its cells are slash-separated triples, with " / / " in blank
	 * cells.
	 */
	public String[][] getJjHealingPoints1DText() {
		return jjHealingPoints1DText;
	}

	/**
	 * Replaces the 12 by 4 label table. Pairing with the code table holds only while both keep the
	 * same shape.
	 */
	public void setJjHealingPoints1DText(String[][] jjHealingPoints1DText) {
		this.jjHealingPoints1DText = jjHealingPoints1DText;
	}

	/**
	 * Returns the live 12 by 5 label table.
	 */
	public String[][] getJjHealingPoints2DText() {
		return jjHealingPoints2DText;
	}

	/**
	 * Replaces the 12 by 5 label table reference as given.
	 */
	public void setJjHealingPoints2DText(String[][] jjHealingPoints2DText) {
		this.jjHealingPoints2DText = jjHealingPoints2DText;
	}

	/**
	 * Returns the live 8 by 3 label table.
	 */
	public String[][] getJjHealingPoints3DText() {
		return jjHealingPoints3DText;
	}

	/**
	 * Replaces the 8 by 3 label table reference as given.
	 */
	public void setJjHealingPoints3DText(String[][] jjHealingPoints3DText) {
		this.jjHealingPoints3DText = jjHealingPoints3DText;
	}

	/**
	 * Returns the 10 labels that pair with the flat code list.
	 */
	public String[] getJjHealingPoints4DText() {
		return jjHealingPoints4DText;
	}

	/**
	 * Pairing with jjHealingPoints4DStr by index holds only while both arrays have the same
	 * length.
	 */
	public void setJjHealingPoints4DText(String[] jjHealingPoints4DText) {
		this.jjHealingPoints4DText = jjHealingPoints4DText;
	}

	/**
	 * Returns the index parsed in onCreate, unless a later setLanguage changed it.
	 */
	public int getLanguage() {
		return language;
	}

	/**
	 * Overrides the value taken from the resource. onCreate does not run again in the same
	 * process, so this setting lasts until the process ends.
	 */
	public void setLanguage(int language) {
		this.language = language;
	}

	/**
	 * Returns the live map, so puts by callers go straight into the application's state.
	 */
	public HashMap<String, LanguageVO> getPictureJamakMap() {
		return pictureJamakMap;
	}

	/**
	 * Replaces the map reference. A null argument makes later lookups through the getter fail.
	 */
	public void setPictureJamakMap(HashMap<String, LanguageVO> pictureJamakMap) {
		this.pictureJamakMap = pictureJamakMap;
	}

	/**
	 * May return null before setPictureText is called.
	 */
	public String getPictureText() {
		return pictureText;
	}

	/**
	 * Stores the text as given.
	 */
	public void setPictureText(String pictureText) {
		this.pictureText = pictureText;
	}

	/**
	 * Returns the second ProfileVO. It is separate from the object returned by getProfileVO unless
	 * setters made them the same.
	 */
	public ProfileVO getDefaultProfileVO() {
		return defaultProfileVO;
	}

	/**
	 * Replaces the default profile reference. Passing the same object given to setProfileVO makes
	 * both getters return one shared instance.
	 */
	public void setDefaultProfileVO(ProfileVO defaultProfileVO) {
		this.defaultProfileVO = defaultProfileVO;
	}

    /**
     * Returns the built-in path array itself. Entry 0 is the symptoms .txt file. After it, paths
     * are grouped by an eight-digit folder name and then by bi, jong or jung, mostly as triples of
     * a .jpg plus its _complete_thumb.png and _thumb.png versions. The pattern does not always
     * hold: jj00000010/bi/testicle.jpg has no thumbnail entries, so code pairing images with
     * thumbnails must match names rather than step through the array in threes.
     */
    public String[] getFileArray() {
        return fileArray;
    }

    /**
     * Replaces the built-in list. Any grouping or ordering callers rely on then comes from the new
     * array.
     */
    public void setFileArray(String[] fileArray) {
        this.fileArray = fileArray;
    }

    /**
     * Returns null until setFileArray2 runs.
     */
    public String[] getFileArray2() {
        return fileArray2;
    }

    /**
     * Stores the second path array as given.
     */
    public void setFileArray2(String[] fileArray2) {
        this.fileArray2 = fileArray2;
    }

	/**
	 * Returns the stored help activity, typed only as Activity, or null until set.
	 */
	public Activity getHelpTextActivity() {
		return helpTextActivity;
	}

	/**
	 * Stores any Activity subclass as the help activity reference.
	 */
	public void setHelpTextActivity(Activity helpTextActivity) {
		this.helpTextActivity = helpTextActivity;
	}

	/**
	 * Returns the shared gallery list.
	 */
	public List<String> getGalleryList() {
		return galleryList;
	}

	/**
	 * Replaces the gallery list reference. Callers that took the old list keep it.
	 */
	public void setGalleryList(List<String> galleryList) {
		this.galleryList = galleryList;
	}




}
