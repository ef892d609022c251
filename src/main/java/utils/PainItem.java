/*
 * Holds one pain entry as four mutable fields (a name, a folder string, a front flag and a
 * height), set in the constructor and read or changed through plain accessors.
 */
package utils;

public class PainItem {
	String painname;
	String healpointfolder;
	boolean front;
	int height;
	public PainItem(String painname, String healpointfolder, boolean front, int height) {
		this.painname = painname;
		this.healpointfolder = healpointfolder;
		this.front = front;
		this.height = height;
	}
	
	@Override
	public String toString() {
		// Labels healpointfolder as healpoint in the text, and a null string field prints as null
		// through concatenation.
		return "PainItem [painname=" + painname + ", healpoint=" + healpointfolder + ", front="+front+", height="+height+"]";
	}
	public String getPainname() {
		return painname;
	}
	public void setPainname(String painname) {
		this.painname = painname;
	}
	public String getHealpointfolder() {
		return healpointfolder;
	}
	public void setHealpointfolder(String healpointfolder) {
		this.healpointfolder = healpointfolder;
	}
	public boolean isFront() {
		return front;
	}
	public void setFront(boolean front) {
		this.front = front;
	}
	public int getHeight() {
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	
}
