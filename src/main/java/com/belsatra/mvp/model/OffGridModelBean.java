/*
 * Holds the state of one off-grid record: an int type, layout flags and limits, power-flow flags,
 * power and load readings kept as strings with their units in separate fields, battery SOC as a
 * double, a name and a state code. Values enter through one of six constructors or through setters
 * and leave through getters, and the only logic is in getState, which turns a null state into 0.
 * The constructors fill different subsets of fields. The grid power, battery power and grid load
 * units are set only by their setters, and hindSecondItem only by the longest constructor or its
 * setter. Fields not passed keep the Java defaults of 0, false, 0.0 or null.
 */
package com.belsatra.mvp.model;

public class OffGridModelBean {
    /**
     * Passed to every constructor except the no-arg one, which leaves it 0; nothing in this class
     * branches on it.
     */
    private int type;
    private boolean isShowFamily;//是否显示家庭负载
    private int maxNum;//允许安装最大数量
    private int parallelBattery;//并联电池
    private int parallelPhase;//da23 是否并相
    private boolean isThreeNetWork;//da23 是否组建三相网络
    /**
     * Boxed, so it stays null until a constructor or setter supplies a value, and the long
     * constructors store a null argument as is; invToBat behaves the same way.
     */
    private Boolean gridToInv;//电网给逆变器供电
    private Boolean invToBat;//逆变器给电池充电
    /**
     * Readings are kept as the strings passed in, with units in the separate unit fields, so this
     * class does no parsing, rounding or unit conversion.
     */
    private String inverterPower;//逆变器功率
    private String batPower;//电池功率
    /**
     * Stored as given with no clamping, so any range check is up to the code that sets it;
     * defaults to 0.0.
     */
    private double batSoc;//电池SOC
    private String gridValue;//电网负载
    private String batAllValue;//所有电池负载
    private String familyLoadValue;//家庭负载
    private String backUpLoadValue;//后备负载
    private String name; //gateway的name
    private Integer state; //状态：在线、离线、警告（yunTai的状态，gateway的暂时没有）
    private String inverterPowerUnit; //逆变器功率单位
    private String backupLoadUnit; //后备负载单位

    /**
     * These three units are parameters of no constructor; they stay null until their setters are
     * called.
     */
    private String gridPowerUnit; //电网功率单位
    private String batteryPowerUnit; //电池功率单位
    private String gridLoadUnit; //电网负载单位

    public boolean isHindSecondItem() {
        return hindSecondItem;
    }

    public void setHindSecondItem(boolean hindSecondItem) {
        this.hindSecondItem = hindSecondItem;
    }

    /**
     * Only the 20-argument constructor takes this flag; every other constructor leaves it false
     * until setHindSecondItem is called.
     */
    private boolean hindSecondItem; //隐藏第二列的item

    /**
     * Every field keeps its Java default, so getState returns 0 while isGridToInv and isInvToBat
     * return null.
     */
    public OffGridModelBean() {
    }

    public OffGridModelBean(int type) {
        this.type = type;
    }

    public OffGridModelBean(int type, boolean isShowFamily, int maxNum) {
        this.type = type;
        this.isShowFamily = isShowFamily;
        this.maxNum = maxNum;
    }

    /**
     * The int after type is parallelBattery, ahead of isShowFamily, so new OffGridModelBean(2, 3,
     * true, 5) sets parallelBattery 3, isShowFamily true and maxNum 5.
     */
    public OffGridModelBean(int type, int parallelBattery, boolean isShowFamily, int maxNum) {
        this.type = type;
        this.parallelBattery = parallelBattery;
        this.isShowFamily = isShowFamily;
        this.maxNum = maxNum;
    }

    /**
     * Sets every field except hindSecondItem and the three unit fields gridPowerUnit,
     * batteryPowerUnit and gridLoadUnit; hindSecondItem stays false.
     */
    public OffGridModelBean(int type, int parallelBattery, int parallelPhase, boolean isThreeNetWork, boolean isShowFamily,
                            int maxNum, Boolean gridToInv, Boolean invToBat, String inverterPower, String batPower,
                            double batSoc, String gridValue, String batAllValue, String familyLoadValue,
                            String backUpLoadValue, String name, Integer state,String inverterPowerUnit,String backupLoadUnit) {
        this.type = type;
        this.parallelBattery = parallelBattery;
        this.parallelPhase = parallelPhase;
        this.isThreeNetWork = isThreeNetWork;
        this.isShowFamily = isShowFamily;
        this.maxNum = maxNum;
        this.gridToInv = gridToInv;
        this.invToBat = invToBat;
        this.inverterPower = inverterPower;
        this.batPower = batPower;
        this.batSoc = batSoc;
        this.gridValue = gridValue;
        this.batAllValue = batAllValue;
        this.familyLoadValue = familyLoadValue;
        this.backUpLoadValue = backUpLoadValue;
        this.name = name;
        this.state = state;
        this.inverterPowerUnit = inverterPowerUnit;
        this.backupLoadUnit = backupLoadUnit;
    }

    /**
     * Identical to the 19-argument constructor plus a trailing hindSecondItem, so passing that
     * extra boolean selects this overload.
     */
    public OffGridModelBean(int type, int parallelBattery, int parallelPhase, boolean isThreeNetWork, boolean isShowFamily,
                            int maxNum, Boolean gridToInv, Boolean invToBat, String inverterPower, String batPower,
                            double batSoc, String gridValue, String batAllValue, String familyLoadValue,
                            String backUpLoadValue, String name, Integer state,String inverterPowerUnit,String backupLoadUnit,boolean hindSecondItem) {
        this.type = type;
        this.parallelBattery = parallelBattery;
        this.parallelPhase = parallelPhase;
        this.isThreeNetWork = isThreeNetWork;
        this.isShowFamily = isShowFamily;
        this.maxNum = maxNum;
        this.gridToInv = gridToInv;
        this.invToBat = invToBat;
        this.inverterPower = inverterPower;
        this.batPower = batPower;
        this.batSoc = batSoc;
        this.gridValue = gridValue;
        this.batAllValue = batAllValue;
        this.familyLoadValue = familyLoadValue;
        this.backUpLoadValue = backUpLoadValue;
        this.name = name;
        this.state = state;
        this.inverterPowerUnit = inverterPowerUnit;
        this.backupLoadUnit = backupLoadUnit;
        this.hindSecondItem = hindSecondItem;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowFamily() {
        return isShowFamily;
    }

    public void setShowFamily(boolean showFamily) {
        isShowFamily = showFamily;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getParallelBattery() {
        return parallelBattery;
    }

    public void setParallelBattery(int parallelBattery) {
        this.parallelBattery = parallelBattery;
    }

    /**
     * Returns the boxed field unchanged, so it may be null; assigning the result to a primitive
     * boolean then throws NullPointerException.
     */
    public Boolean isGridToInv() {
        return gridToInv;
    }

    public void setGridToInv(Boolean gridToInv) {
        this.gridToInv = gridToInv;
    }

    public Boolean isInvToBat() {
        return invToBat;
    }

    public void setInvToBat(Boolean invToBat) {
        this.invToBat = invToBat;
    }

    public String getInverterPower() {
        return inverterPower;
    }

    public void setInverterPower(String inverterPower) {
        this.inverterPower = inverterPower;
    }

    public String getBatPower() {
        return batPower;
    }

    public void setBatPower(String batPower) {
        this.batPower = batPower;
    }

    public double getBatSoc() {
        return batSoc;
    }

    public void setBatSoc(double batSoc) {
        this.batSoc = batSoc;
    }

    public String getGridValue() {
        return gridValue;
    }

    public void setGridValue(String gridValue) {
        this.gridValue = gridValue;
    }

    public String getBatAllValue() {
        return batAllValue;
    }

    public void setBatAllValue(String batAllValue) {
        this.batAllValue = batAllValue;
    }

    public String getFamilyLoadValue() {
        return familyLoadValue;
    }

    public void setFamilyLoadValue(String familyLoadValue) {
        this.familyLoadValue = familyLoadValue;
    }

    public String getBackUpLoadValue() {
        return backUpLoadValue;
    }

    public void setBackUpLoadValue(String backUpLoadValue) {
        this.backUpLoadValue = backUpLoadValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Maps null to 0, so unboxing the result cannot throw; for example, after setState(null) or
     * the no-arg constructor this returns 0, and after setState(2) it returns 2.
     */
    public Integer getState() {
        return state == null ? 0 : state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public int getParallelPhase() {
        return parallelPhase;
    }

    public void setParallelPhase(int parallelPhase) {
        this.parallelPhase = parallelPhase;
    }

    public boolean isThreeNetWork() {
        return isThreeNetWork;
    }

    public void setThreeNetWork(boolean threeNetWork) {
        isThreeNetWork = threeNetWork;
    }

    public String getInverterPowerUnit() {
        return inverterPowerUnit;
    }

    public void setInverterPowerUnit(String inverterPowerUnit) {
        this.inverterPowerUnit = inverterPowerUnit;
    }

    public String getBackupLoadUnit() {
        return backupLoadUnit;
    }

    public void setBackupLoadUnit(String backupLoadUnit) {
        this.backupLoadUnit = backupLoadUnit;
    }

    public String getGridPowerUnit() {
        return gridPowerUnit;
    }

    public void setGridPowerUnit(String gridPowerUnit) {
        this.gridPowerUnit = gridPowerUnit;
    }

    public String getBatteryPowerUnit() {
        return batteryPowerUnit;
    }

    public void setBatteryPowerUnit(String batteryPowerUnit) {
        this.batteryPowerUnit = batteryPowerUnit;
    }

    public String getGridLoadUnit() {
        return gridLoadUnit;
    }

    public void setGridLoadUnit(String gridLoadUnit) {
        this.gridLoadUnit = gridLoadUnit;
    }
}
