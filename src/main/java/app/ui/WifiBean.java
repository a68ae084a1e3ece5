/*
 * Value holder for one scanned Wi-Fi network, keeping its name, signal level, state and
 * capabilities as strings; its natural order sorts by the numeric level.
 */
package app.ui;

public class WifiBean implements Comparable<WifiBean>{

	/**
	 * Orders by level, ascending, after parsing both levels as integers. For "-40" against "-70"
	 * this gives 30, so "-70" sorts first; a level that is null or not an integer throws
	 * NumberFormatException.
	 */
	@Override
	public int compareTo(WifiBean wifiBean) {
		return Integer.parseInt(getLevel()) - Integer.parseInt(wifiBean.getLevel());
	}

	String name;
	String level;
	String state;
	String capabilities;

	public String getCapabilities() {
		return capabilities;
	}

	public String getLevel() {
		return level;
	}

	public String getState() {
		return state;
	}

	public String getName() {
		return name;
	}

	public void setCapabilities(String capabilities) {
		this.capabilities = capabilities;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// The name is printed under the label wifiName.
		return "WifiBean{" +
				"wifiName='" + name + '\'' +
				", level='" + level + '\'' +
				", state='" + state + '\'' +
				", capabilities='"+capabilities+'\''+
				'}';
	}
}
