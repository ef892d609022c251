package com.ixlevio.paineaser.model;

/**
 * One caption of a picture in four languages, filled by BasicUtil.getPictureJamak.
 */
public class LanguageVO {

	private String korean;
	private String english;
	private String chinese;
	private String japanese;

	public void setKorean(String korean) {
		this.korean = korean;
	}

	public void setEnglish(String english) {
		this.english = english;
	}

	public void setChinese(String chinese) {
		this.chinese = chinese;
	}

	public void setJapanese(String japanese) {
		this.japanese = japanese;
	}
}
