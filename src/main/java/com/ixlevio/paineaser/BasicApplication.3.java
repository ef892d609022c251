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
 * Process-wide state shared by the activities; every field lives only as long as the app process
 * and starts again from these initial values after a restart.
 */
public class BasicApplication extends Application {

	private BasicActivity basicActivity;
	private LoadjjActivity loadjjActivity;
	
	/**
	 * Starts non-null so getters can be used before any setter runs; the setters accept null and
	 * then break that.
	 */
	private ProfileVO profileVO = new ProfileVO();
	private ProfileVO defaultProfileVO= new ProfileVO();
	private jjUserInfomation jjUserInfoReal = new jjUserInfomation(); 
	// 환자정보

	private String data;
	private boolean isResume;
	private boolean isSaveHanMunData;
	private int folderIndex;
	/**
	 * The getters hand out these live lists rather than copies; a setter replaces the reference,
	 * so callers still holding the old list no longer see the shared one.
	 */
	private List<String> folderList = new ArrayList<String>();
	private List<String> galleryList = new ArrayList<String>();
	private String pictureText;
	


	/**
	 * The getter returns this same array, so element changes made by a caller are seen by every
	 * other caller.
	 */
	private String[] jjHealingPoints4DStr ={"jjSI17","jjDu16","jjSI16","jjPC1","jjST9","jjREN22","jjLI18","jjLU3","jjBL10","jjSJ16"};

	private List<String> jjHealingPointsPathList = new ArrayList<String>();
	private List<String> buttonImageList = new ArrayList<String>();




	/**
	 * Starts as an empty string rather than null, so reads before setHanMunData get "".
	 */
	private String hanMunData = "";
	private int language =0;
	private Activity helpTextActivity;

	public boolean isSaveHanMunData() {
		return isSaveHanMunData;
	}

	public void setSaveHanMunData(boolean isSaveHanMunData) {
		this.isSaveHanMunData = isSaveHanMunData;
	}

	public String getHanMunData() {
		return hanMunData;
	}

	public void setHanMunData(String hanMunData) {
		this.hanMunData = hanMunData;
	}
	private HashMap<String, LanguageVO> pictureJamakMap = new HashMap<String,LanguageVO>();

	@Override
	public void onCreate() {
		super.onCreate();

		String temp = getResources().getString(R.string.basicapplication_jamak);
		// Overwrites the default of 0 with the integer in the basicapplication_jamak string
		// resource; text that is not an integer throws NumberFormatException here and stops the
		// app from starting.
		language = new Integer(temp);
		// Runs on every process start, so a send.png left from an earlier run never survives into
		// this one; the isFile check skips a directory of that name, and a failed delete is
		// ignored.
		File file = new File("/sdcard/paineaser/send.png");
		if(file.isFile()){
			file.delete();
		}

	}

	@Override
	public void onTerminate() {
		// The platform calls onTerminate only in emulated process environments, never on a
		// production device, so this restart cannot be relied on.
		super.onTerminate();

		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		// restartPackage is deprecated, so the restart may not happen on newer systems.
		am.restartPackage(getPackageName());
	}

	public BasicActivity getBasicActivity() {
		return basicActivity;
	}
	
	
	public LoadjjActivity getLoadjjActivity() {
		return loadjjActivity;
	}

	public void setLoadjjActivity(LoadjjActivity loadjjActivity) {
		this.loadjjActivity = loadjjActivity;
	}

	public void setBasicActivity(BasicActivity basicActivity) {
		this.basicActivity = basicActivity;
	}

	public ProfileVO getProfileVO() {
		return profileVO;
	}

	public void setProfileVO(ProfileVO profileVO) {
		this.profileVO = profileVO;
	}

    public boolean isResume() {
        return isResume;
    }

    public void setResume(boolean isResume) {
		this.isResume = isResume;
	}

    public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
	
	public jjUserInfomation getJjUserInfoReal() {
		return jjUserInfoReal;
	}

	public void setJjUserInfoReal(jjUserInfomation jjUserInfoReal) {
		this.jjUserInfoReal = jjUserInfoReal;
	}
	
	public List<String> getFolderList() {
		return folderList;
	}

	public void setFolderList(List<String> folderList) {
		this.folderList = folderList;
	}
	
	public int getFolderIndex() {
		return folderIndex;
	}

	public void setFolderIndex(int folderIndex) {
		this.folderIndex = folderIndex;
	}
	
	public String[][] getJjHealingPoints1DStr() {
		return jjHealingPoints1DStr;
	}

	public void setJjHealingPoints1DStr(String[][] jjHealingPoints1DStr) {
		this.jjHealingPoints1DStr = jjHealingPoints1DStr;
	}

	public String[][] getJjHealingPoints2DStr() {
		return jjHealingPoints2DStr;
	}

	public void setJjHealingPoints2DStr(String[][] jjHealingPoints2DStr) {
		this.jjHealingPoints2DStr = jjHealingPoints2DStr;
	}

	public String[][] getJjHealingPoints3DStr() {
		return jjHealingPoints3DStr;
	}

	public void setJjHealingPoints3DStr(String[][] jjHealingPoints3DStr) {
		this.jjHealingPoints3DStr = jjHealingPoints3DStr;
	}

	public String[] getJjHealingPoints4DStr() {
		return jjHealingPoints4DStr;
	}

	public void setJjHealingPoints4DStr(String[] jjHealingPoints4DStr) {
		this.jjHealingPoints4DStr = jjHealingPoints4DStr;
	}
	
	public List<String> getJjHealingPointsPathList() {
		return jjHealingPointsPathList;
	}

	public void setJjHealingPointsPathList(List<String> jjHealingPointsPathList) {
		this.jjHealingPointsPathList = jjHealingPointsPathList;
	}
	
	public List<String> getButtonImageList() {
		return buttonImageList;
	}

	public void setButtonImageList(List<String> buttonImageList) {
		this.buttonImageList = buttonImageList;
	}
	
	public String[][] getJjHealingPoints1DText() {
		return jjHealingPoints1DText;
	}

	public void setJjHealingPoints1DText(String[][] jjHealingPoints1DText) {
		this.jjHealingPoints1DText = jjHealingPoints1DText;
	}

	public String[][] getJjHealingPoints2DText() {
		return jjHealingPoints2DText;
	}

	public void setJjHealingPoints2DText(String[][] jjHealingPoints2DText) {
		this.jjHealingPoints2DText = jjHealingPoints2DText;
	}

	public String[][] getJjHealingPoints3DText() {
		return jjHealingPoints3DText;
	}

	public void setJjHealingPoints3DText(String[][] jjHealingPoints3DText) {
		this.jjHealingPoints3DText = jjHealingPoints3DText;
	}

	public String[] getJjHealingPoints4DText() {
		return jjHealingPoints4DText;
	}

	public void setJjHealingPoints4DText(String[] jjHealingPoints4DText) {
		this.jjHealingPoints4DText = jjHealingPoints4DText;
	}

	public int getLanguage() {
		return language;
	}

	public void setLanguage(int language) {
		this.language = language;
	}

	public HashMap<String, LanguageVO> getPictureJamakMap() {
		return pictureJamakMap;
	}

	public void setPictureJamakMap(HashMap<String, LanguageVO> pictureJamakMap) {
		this.pictureJamakMap = pictureJamakMap;
	}

	public String getPictureText() {
		return pictureText;
	}

	public void setPictureText(String pictureText) {
		this.pictureText = pictureText;
	}

	public ProfileVO getDefaultProfileVO() {
		return defaultProfileVO;
	}

	public void setDefaultProfileVO(ProfileVO defaultProfileVO) {
		this.defaultProfileVO = defaultProfileVO;
	}

    public String[] getFileArray() {
        return fileArray;
    }

    public void setFileArray(String[] fileArray) {
        this.fileArray = fileArray;
    }

    public String[] getFileArray2() {
        return fileArray2;
    }

    public void setFileArray2(String[] fileArray2) {
        this.fileArray2 = fileArray2;
    }

	public Activity getHelpTextActivity() {
		return helpTextActivity;
	}

	public void setHelpTextActivity(Activity helpTextActivity) {
		this.helpTextActivity = helpTextActivity;
	}

	public List<String> getGalleryList() {
		return galleryList;
	}

	public void setGalleryList(List<String> galleryList) {
		this.galleryList = galleryList;
	}




}
