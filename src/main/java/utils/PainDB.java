/*
 * Creates and seeds one SQLite table of lookup rows through Android's SQLiteOpenHelper. onCreate
 * builds the table and inserts fixed rows. Each row pairs a sex flag (1 or 0) and a folder code
 * with three comma-separated token lists in the bi, jong and jung columns. onUpgrade throws the
 * table away and calls onCreate again, so the stored rows are always whatever the last create or
 * upgrade inserted. The open helper chooses which of the two runs by comparing the stored database
 * version with the one passed to super.
 */
package utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PainDB extends SQLiteOpenHelper {

	/**
	 * Table name used by the CREATE, the INSERTs and the DROP in onUpgrade, so those statements
	 * stay in step. The database file name given to super is a separate literal, so renaming one
	 * leaves the other as it was.
	 */
	String tablename = "PainDB";
	
	/**
	 * Version 3 is fixed here (the seed rows' names and a side were mended). Raising it makes
	 * existing installs run onUpgrade, which drops the table and reseeds it.
	 */
	public PainDB(Context context) {
		// Passes a null cursor factory, so queries get the default cursor; the file name here is a
		// literal and not the tablename field.
		super(context,"PainDB", null, 3);
	}
	
	/**
	 * Passes name, factory and version straight through. A different name opens a separate
	 * database file. A version above the stored one runs onUpgrade, while a lower one goes to
	 * SQLiteOpenHelper's onDowngrade, which throws by default.
	 */
	public PainDB(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	/**
	 * The helper calls this only when the database has no version yet, inside a transaction it
	 * opens, so an exception in any statement rolls back the table and every seed row together.
	 * All five data columns are not null, so each insert must supply all of them. Nothing makes
	 * (sex, folder) unique, so a repeated pair is stored as another row with its own _id. It
	 * inserts 13 rows with sex 1, then 14 with sex 0.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		//PainDB 생성 쿼리문
		db.execSQL("Create TABLE "+tablename+"(_id INTEGER PRIMARY KEY AUTOINCREMENT" +
				",sex INTEGER not null" +
				",folder text not null" +
				",bi text not null" +
				",jong text not null" +
				",jung text not null);");
		
		//남자 진료과
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj00000001'," +
				"'rhinitis_front_1,face_front_1,hand_front_2,insomnia_front_1,recent_front_1,stroke_front_1'," +
				"'rhinitis_front_1,face_front_1,hand_front_2,insomnia_front_1,recent_front_1,stroke_front_1'," +
				"'recent_front_1'" +
				");");
		// Lists are joined with commas and no spaces, so a split on the comma gives each token
		// whole. Each token has the form name_side_number, where side is front or back, as in
		// leg_front_3.
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj00000010',"+	
				"'leg_front_3,anger_front_1,cramp_front_3,diabetes_front_2,fatique_front_1,indigestion_front_2,reproduction_front_3,sexual_front_3,small_front_3,stress_front_1,urine_front_3',"+
				"'leg_front_3,anger_front_1,cramp_front_3,diabetes_front_2,fatique_front_1,kidney_front_2,reproduction_front_3,sexual_front_3,stomach_front_2,stress_front_2,urine_front_3,uterus_front_3',"+
				"'leg_front_3,anger_front_1,breast_front_2,colon_front_3,cramp_front_3,fatique_front_1,gall_front_2,hemorrhoid_back_2,reproduction_front_3,sexual_front_3,stress_front_1,thyroid_front_1,uterus_front_3'"+
				");");
		// A list may hold a single token and so no comma at all; here that one token fills all
		// three columns.
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj00000100'," +
				"'attention_front_1'," +
				"'attention_front_1'," +
				"'attention_front_1'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj00001000'," +
				"'heart_front_2,anorexia_front_1,backbone_back_2,edema_front_3,skin_front_2,circulation_front_2'," +
				"'lower_back_2,buttock_back_2,anorexia_front_1,bone_back_2,edema_front_3,flesh_front_2,circulation_front_2',"+
				"'anorexia_front_1,edema_front_3,palpitation_front_2,skin_front_2,tendon_front_2'"+
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj00010000',"+
				"'heart_front_2,arm_front_2,hand_front_2,backbone_back_2,depression_front_1',"+
				"'arm_front_2,hand_front_2,depression_front_1,circulation_front_2',"+
				"'arm_front_2,hand_front_2,depression_front_1'"+
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj00100000'," +
				"'headache_front_1,ascites_front_1,bowel_back_2,brain_front_1,common_front_1,complexion_front_1,face_front_1,tongue_front_1'," +
				"'headache_front_1,ascites_front_2,bowel_back_2,common_front_1,eye_front_1,hearing_front_1,odour_front_1,taste_front_1'," +
				"'headache_front_1,ascites_front_1,bowel_back_2,common_front_1,ear_front_1,eye_front_1,mouth_front_1,nose_front_1'"+
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj00101000'," +
				"'anorexia_front_2,ascites_front_2,bowel_back_2,common_front_1,complexion_front_1,dementia_front_1,edema_front_3,skin_front_2,tongue_front_1,circulation_front_2'," +
				"'anorexia_front_1,ascites_front_2,bone_back_2,bowel_back_2,common_front_1,dementia_front_1,edema_front_3'," +
				"'anorexia_front_1,ascites_front_2,bowel_back_2,common_front_1,dementia_front_1,edema_front_3,skin_front_2,tendon_front_3'"+
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj00110000'," +
				"'ascites_front_2,bowel_back_2,common_front_1,complexion_front_1,dementia_front_1,face_front_1,tongue_front_1,circulation_front_2'," +
				"'ascites_front_2,bowel_back_2,common_front_1,dementia_front_1'," +
				"'ascites_front_2,bowel_back_2,common_front_1,dementia_front_1'"+
				");");
		// The three lists of one row can differ widely in length: bi here has one token while jung
		// has ten.
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj01000000'," +
				"'palpitation_front_2'," +
				"'bone_back_2,flesh_front_2'," +
				"'rhinitis_front_1,shoulder_back_1,back_back_2,cough_front_1,face_front_1,hand_front_2,insomnia_front_1,skin_front_2,stroke_front_1,tendon_front_3'"+
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj10000000'," +
				"'depression_front_1'," +
				"'rhinitis_front_1,arm_front_2,hand_front_2,depression_front_1'," +
				"'liver_front_2,lung_front_1,arm_front_2,hand_front_2,depression_front_1,reproduction_front_3,uterus_front_3'"+
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj10000010',"+
				"'anger_front_1,cramp_front_3,diabetes_front_2,fatique_front_1,indigestion_front_2,reproduction_front_3,sexual_front_3,small_front_3,stress_front_1',"+
				"'anger_front_1,cramp_front_3,diabetes_front_2,fatique_front_1,indigestion_front_2,kidney_front_2,reproduction_front_3,sexual_front_3,stomach_front_2,stress_front_1',"+
				"'anger_front_1,cramp_front_3,fatique_front_1,reproduction_front_3,sexual_front_3,stress_front_1'"+
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj10000100',"+
				"'amnesia_front_1,anorexia_front_1,edema_front_3,skin_front_2,vessel_front_2',"+
				"'amnesia_front_1,anorexia_front_1,bone_back_2,edema_front_3',"+
				"'amnesia_front_1,anorexia_front_1,edema_front_3,skin_front_2,tendon_front_3'"+
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(1,'jj10001000',"+
				"'dementia_front_1,circulation_front_2',"+
				"'dementia_front_1,circulation_front_2',"+
				"'dementia_front_1,circulation_front_2'"+
				");");

		//여자 진료과
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj00000001'," +
				"'rhinitis_front_1,face_front_1,hand_front_2,insomnia_front_1,recent_front_1,stroke_front_1'," +
				"'rhinitis_front_1,face_front_1,hand_front_2,insomnia_front_1,recent_front_1,stroke_front_1'," +
				"'recent_front_1'" +
				");");
		// The sex 0 rows use the same folder codes as the sex 1 rows, but their lists are not
		// copies. For jj00000010, jong holds indigestion_front_2 here but not in the sex 1 row, so
		// an edit meant for both sexes must be made to each row.
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj00000010'," +
				"'leg_front_3,anger_front_1,cramp_front_3,diabetes_front_2,fatique_front_1,indigestion_front_2,reproduction_front_3,sexual_front_3,small_front_3,stress_front_1,urine_front_3'," +
				"'leg_front_3,anger_front_1,cramp_front_3,diabetes_front_2,fatique_front_1,indigestion_front_2,kidney_front_2,reproduction_front_3,sexual_front_3,stomach_front_2,stress_front_1,urine_front_3'," +
				"'leg_front_3,anger_front_1,colon_front_3,cramp_front_3,fatique_front_1,gall_front_2,hemorrhoid_back_2,reproduction_front_3,sexual_front_3,stress_front_1,thyroid_front_1'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj00000100'," +
				"'attention_front_1'," +
				"'attention_front_1'," +
				"'attention_front_1'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj00001000'," +
				"'heart_front_2,anorexia_front_1,backbone_back_2,edema_front_3,skin_front_2,circulation_front_2'," +
				"'lower_back_2,buttock_back_2,anorexia_front_1,bone_back_2,edema_front_3,yookskin_front_2,circulation_front_2'," +
				"'anorexia_front_1,edema_front_3,palpitation_front_2,skin_front_2,tendon_front_3'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj00010000'," +
				"'heart_front_2,arm_front_2,hand_front_2,backbone_back_2,depression_front_1'," +
				"'arm_front_2,hand_front_2,depression_front_1'," +
				"'arm_front_2,hand_front_2,depression_front_2'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj00100000'," +
				"'headache_front_1,ascites_front_2,bowel_back_2,brain_front_1,common_front_1,complexion_front_1,face_front_1,tongue_front_1'," +
				"'headache_front_1,ascites_front_2,bowel_back_2,common_front_1,eye_front_1,hearing_front_1,odour_front_1,taste_front_1'," +
				"'headache_front_1,ascites_front_2,bowel_back_2,common_front_1,ear_front_1,eye_front_1,mouth_front_1,nose_front_1'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj00101000'," +
				"'anorexia_front_1,ascites_front_2,bowel_back_2,common_front_1,complexion_front_1,dementia_front_1,edema_front_3,face_front_1,skin_front_2,tongue_front_1,circulation_front_2'," +
				"'anorexia_front_1,ascites_front_2,bone_back_2,bowel_back_2,common_front_1,dementia_front_1,edema_front_3'," +
				"'anorexia_front_1,ascites_front_2,bowel_back_2,common_front_1,dementia_front_1,edema_front_3,skin_front_2,tendon_front_3'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj00110000'," +
				"'ascites_front_2,bowel_back_2,common_front_1,complexion_front_1,dementia_front_1,face_front_1,tongue_front_1'," +
				"'ascites_front_2,bowel_back_2,common_front_1,complexion_front_1,dementia_front_1,face_front_1,tongue_front_1'," +
				"'ascites_front_2,bowel_back_2,common_front_1,dementia_front_1'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj01000000'," +
				"'palpitation_front_2'," +
				"'bone_back_2,yookskin_front_2'," +
				"'rhinitis_front_1,shoulder_back_1,back_back_2,cough_front_1,face_front_1,hand_front_2,insomnia_front_1,skin_front_2,stroke_front_1,tendon_front_3'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj10000000'," +
				"'depression_front_1'," +
				"'rhinitis_front_1,arm_front_2,hand_front_2,depression_front_1'," +
				"'liver_front_2,lung_front_2,arm_front_2,hand_front_2,depression_front_1,reproduction_front_3'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj10000000'," +
				"'depression_front_1'," +
				"'rhinitis_front_1,arm_front_2,hand_front_2,depression_front_1'," +
				"'liver_front_2,lung_front_2,arm_front_2,hand_front_2,depression_front_1,reproduction_front_3'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj10000010'," +
				"'anger_front_1,cramp_front_3,diabetes_front_2,fatique_front_1,indigestion_front_2,reproduction_front_3,sexual_front_3,small_front_3,stress_front_1'," +
				"'anger_front_1,cramp_front_3,diabetes_front_2,indigestion_front_2,kidney_front_2,reproduction_front_3,sexual_front_3,stomach_front_2,stress_front_1'," +
				"'anger_front_1,cramp_front_3,fatique_front_1,reproduction_front_3,sexual_front_3,stress_front_1'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj10000100'," +
				"'amnesia_front_1,anorexia_front_1,edema_front_3,skin_front_2,vessel_front_2'," +
				"'amnesia_front_1,anorexia_front_1,bone_back_2,edema_front_3'," +
				"'amnesia_front_1,anorexia_front_1,edema_front_3,skin_front_2,tendon_front_3'" +
				");");
		db.execSQL("INSERT INTO "+tablename+" (sex, folder, bi, jong, jung) VALUES" +
				"(0,'jj10001000'," +
				"'dementia_front_1,circulation_front_2'," +
				"'dementia_front_1,circulation_front_2'," +
				"'dementia_front_1,circulation_front_2'" +
				");");		
	}

	/**
	 * Ignores oldversion and newVersion, so a step of one version or several ends the same way:
	 * the table is dropped and reseeded, and any rows written at run time are lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldversion, int newVersion) {
		// IF EXISTS keeps the drop from failing when the table is already gone.
		db.execSQL("DROP TABLE IF EXISTS "+tablename);
		// Must follow the drop, because onCreate's CREATE TABLE has no IF NOT EXISTS and would
		// fail on an existing table.
		onCreate(db);
	}

}
