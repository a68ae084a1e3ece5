/*
 * Holds one set of device readings as BlueInfo references, with one getter and one setter for each
 * reading and no other logic. The readings cover the device clock, identity and firmware fields,
 * alarm codes, a short PV1–PV4 DC set, a PV1–PV15 input voltage series and a PV1–PV30 input
 * current series. They also cover AC phase values, power, temperature and insulation figures, a
 * five-slot historical alarm page, and yield totals. Nothing is computed, validated or
 * cross-checked here, so setters may run in any order and any reading never set reads back as
 * null. Each field keeps the very reference passed to its setter, so later changes to that
 * BlueInfo instance show through the getter.
 */
package com.belsatra.mvp.model.bluetooth;

/**
 * @description : 通用协议4类型
 */
public class GridBean04 {
    /**
     * description : 系统时间:年
     */
    private BlueInfo system_time_year;
    /**
     * description : 系统时间:月
     */
    private BlueInfo system_time_month;
    /**
     * description : 系统时间:日
     */
    private BlueInfo system_time_date;
    /**
     * description : 系统时间:时
     */
    private BlueInfo system_time_hour;
    /**
     * description : 系统时间:分
     */
    private BlueInfo system_time_min;
    /**
     * description : 系统时间:秒
     */
    private BlueInfo system_time_sec;
    /**
     * description : DSP控制字
     */
    private BlueInfo dsp_ctl_word;
    /**
     * description : 产品型号
     */
    private BlueInfo product_mode;
    /**
     * description : 设备类型
     */
    private BlueInfo device_type;
    /**
     * description : 机器SN
     */
    private BlueInfo inverter_sn;
    /**
     * description : DRM指令号
     */
    private BlueInfo drm_number;
    /**
     * description : MPPT路数
     */
    private BlueInfo pv_channel_num;
    /**
     * description : DSP固件版本号
     */
    private BlueInfo dsp_firmware_version;
    /**
     * description : LCD固件版本号
     */
    private BlueInfo lcd_firmware_version;
    /**
     * description : 国标码
     */
    private BlueInfo national_standard;
    /**
     * description : 故障信息代码
     */
    private BlueInfo alarm_information;
    /**
     * description : 故障信息子代码
     */
    private BlueInfo alarm_information_sub_code;
    /**
     * description : PV1 的电压
     */
    private BlueInfo dc_vpv1;
    /**
     * description : PV2 的电压
     */
    private BlueInfo dc_vpv2;
    /**
     * description : PV3 的电压
     */
    private BlueInfo dc_vpv3;
    /**
     * description : PV4 的电压
     */
    private BlueInfo dc_vpv4;
    /**
     * description : PV1 的电流
     */
    private BlueInfo dc_ipv1;
    /**
     * description : PV2 的电流
     */
    private BlueInfo dc_ipv2;
    /**
     * description : PV3 的电流
     */
    private BlueInfo dc_ipv3;
    /**
     * description : PV4 的电流
     */
    private BlueInfo dc_ipv4;
    /**
     * description : 直流母线电压
     */
    private BlueInfo dc_bus_voltage;
    /**
     * description : 直流母线电压的一半
     */
    private BlueInfo dc_bus_half_voltage;
    /**
     * description : A相交流电压
     */
    private BlueInfo ac_voltage_a;
    /**
     * description : B相交流电压
     */
    private BlueInfo ac_voltage_b;
    /**
     * description : C相交流电压
     */
    private BlueInfo ac_voltage_c;
    /**
     * description : A相交流电流
     */
    private BlueInfo ac_current_a;
    /**
     * description : B相交流电流
     */
    private BlueInfo ac_current_b;
    /**
     * description : C相交流电流
     */
    private BlueInfo ac_current_c;
    /**
     * description : 电网频率
     */
    private BlueInfo grid_frequency;
    /**
     * description : 总有功功率
     */
    private BlueInfo active_power;
    /**
     * description : 总无功功率
     */
    private BlueInfo reactive_power;
    /**
     * description : 输出功率
     */
    private BlueInfo output_power;
    /**
     * description : 实时功率因数
     */
    private BlueInfo power_factor_real_value;
    /**
     * description : 功率因数校准值
     */
    private BlueInfo power_factor_adjusted_value;
    /**
     * description : 逆变温度
     */
    private BlueInfo inverter_temperature;
    /**
     * description : 逆变器环境温度
     */
    private BlueInfo inverter_ambient_temperature;
    /**
     * description : 绝缘阻抗实时值
     */
    private BlueInfo insulation_resistance_real_value;
    /**
     * description : 漏电流实时值
     */
    private BlueInfo i_leak_rt;
    /**
     * description : 对地电压
     */
    private BlueInfo ground_vol;
    /**
     * description : 实时过载百分比
     */
    private BlueInfo inspecting_power;
    /**
     * description : PV1 输入电压
     */
    private BlueInfo dc_input_upv1;
    /**
     * description : PV2 输入电压
     */
    private BlueInfo dc_input_upv2;
    /**
     * description : PV3 输入电压
     */
    private BlueInfo dc_input_upv3;
    /**
     * description : PV4 输入电压
     */
    private BlueInfo dc_input_upv4;
    /**
     * description : PV5 输入电压
     */
    private BlueInfo dc_input_upv5;
    /**
     * description : PV6 输入电压
     */
    private BlueInfo dc_input_upv6;
    /**
     * description : PV7 输入电压
     */
    private BlueInfo dc_input_upv7;
    /**
     * description : PV8 输入电压
     */
    private BlueInfo dc_input_upv8;
    /**
     * description : PV9 输入电压
     */
    private BlueInfo dc_input_upv9;
    /**
     * description : PV10 输入电压
     */
    private BlueInfo dc_input_upv10;
    /**
     * description : PV11 输入电压
     */
    private BlueInfo dc_input_upv11;
    /**
     * description : PV12 输入电压
     */
    private BlueInfo dc_input_upv12;
    /**
     * description : PV13 输入电压
     */
    private BlueInfo dc_input_upv13;
    /**
     * description : PV14 输入电压
     */
    private BlueInfo dc_input_upv14;
    /**
     * description : PV15 输入电压
     */
    private BlueInfo dc_input_upv15;
    /**
     * description : PV1 输入电流
     */
    private BlueInfo dc_input_ipv1;
    /**
     * description : PV2 输入电流
     */
    private BlueInfo dc_input_ipv2;
    /**
     * description : PV3 输入电流
     */
    private BlueInfo dc_input_ipv3;
    /**
     * description : PV4 输入电流
     */
    private BlueInfo dc_input_ipv4;
    /**
     * description : PV5 输入电流
     */
    private BlueInfo dc_input_ipv5;
    /**
     * description : PV6 输入电流
     */
    private BlueInfo dc_input_ipv6;
    /**
     * description : PV7 输入电流
     */
    private BlueInfo dc_input_ipv7;
    /**
     * description : PV8 输入电流
     */
    private BlueInfo dc_input_ipv8;
    /**
     * description : PV9 输入电流
     */
    private BlueInfo dc_input_ipv9;
    /**
     * description : PV10 输入电流
     */
    private BlueInfo dc_input_ipv10;
    /**
     * description : PV11 输入电流
     */
    private BlueInfo dc_input_ipv11;
    /**
     * description : PV12 输入电流
     */
    private BlueInfo dc_input_ipv12;
    /**
     * description : PV13 输入电流
     */
    private BlueInfo dc_input_ipv13;
    /**
     * description : PV14 输入电流
     */
    private BlueInfo dc_input_ipv14;
    /**
     * description : PV15 输入电流
     */
    private BlueInfo dc_input_ipv15;
    /**
     * description : 系统状态
     */
    private BlueInfo work_mode;
    /**
     * description : 反供电功率百分比
     */
    private BlueInfo power_limit;
    /**
     * description : CT连接状态
     */
    private BlueInfo ct_link_state;
    /**
     * description : 历史故障读取进度
     */
    private BlueInfo historical_alarm_read_progress;
    /**
     * description : 历史故障信息序列号
     */
    private BlueInfo historical_alarm_list_serial_number;
    /**
     * description :  历史故障信息序列1数据
     */
    private BlueInfo historical_alarm_list_data_1;
    /**
     * description : 序列1年、月
     */
    private BlueInfo historical_alarm_list_year_1;
    /**
     * description :  序列1日、时
     */
    private BlueInfo historical_alarm_list_month_day_1;
    /**
     * description :  序列1分、秒
     */
    private BlueInfo historical_alarm_list_hour_minute_1;
    /**
     * description :  序列1状态
     */
    private BlueInfo historical_alarm_list_status_1;
    /**
     * description :  历史故障信息序列2数据
     */
    private BlueInfo historical_alarm_list_data_2;
    /**
     * description :  序列2 年、月
     */
    private BlueInfo historical_alarm_list_year_2;
    /**
     * description :  序列2 日、时
     */
    private BlueInfo historical_alarm_list_month_day_2;
    /**
     * description :  序列2 分、秒
     */
    private BlueInfo historical_alarm_list_hour_minute_2;
    /**
     * description :  序列2 状态
     */
    private BlueInfo historical_alarm_list_status_2;
    /**
     * description :  历史故障信息序列3数据
     */
    private BlueInfo historical_alarm_list_data_3;
    /**
     * description :  序列3 年、月
     */
    private BlueInfo historical_alarm_list_year_3;
    /**
     * description :  序列3 日、时
     */
    private BlueInfo historical_alarm_list_month_day_3;
    /**
     * description :  序列3 分、秒
     */
    private BlueInfo historical_alarm_list_hour_minute_3;
    /**
     * description :  序列3 状态
     */
    private BlueInfo historical_alarm_list_status_3;
    /**
     * description :  历史故障信息序列4数据
     */
    private BlueInfo historical_alarm_list_data_4;
    /**
     * description :  序列4 年、月
     */
    private BlueInfo historical_alarm_list_year_4;
    /**
     * description :  序列4 日、时
     */
    private BlueInfo historical_alarm_list_month_day_4;
    /**
     * description :  序列4 分、秒
     */
    private BlueInfo historical_alarm_list_hour_minute_4;
    /**
     * description :  序列4 状态
     */
    private BlueInfo historical_alarm_list_status_4;
    /**
     * description :  历史故障信息序列5数据
     */
    private BlueInfo historical_alarm_list_data_5;
    /**
     * description :  序列5 年、月
     */
    private BlueInfo historical_alarm_list_year_5;
    /**
     * description :  序列5 日、时
     */
    private BlueInfo historical_alarm_list_month_day_5;
    /**
     * description :  序列5 分、秒
     */
    private BlueInfo historical_alarm_list_hour_minute_5;
    /**
     * description :  序列5 状态
     */
    private BlueInfo historical_alarm_list_status_5;
    /**
     * description :  交流瓦特小时
     */
    private BlueInfo total_yield_yield;
    /**
     * description :  今日发电量
     */
    private BlueInfo today_yield;
    /**
     * description :  差分曼码低字节误码数据
     */
    private BlueInfo symbol_error_rate;
    /**
     * description :  AFCI故障次数
     */
    private BlueInfo afci_failure_number;
    /**
     * description :  PV16 输入电流
     */
    private BlueInfo dc_input_ipv16;
    /**
     * description :  PV17 输入电流
     */
    private BlueInfo dc_input_ipv17;
    /**
     * description :  PV18 输入电流
     */
    private BlueInfo dc_input_ipv18;
    /**
     * description :  PV19 输入电流
     */
    private BlueInfo dc_input_ipv19;
    /**
     * description :  PV20 输入电流
     */
    private BlueInfo dc_input_ipv20;
    /**
     * description :  PV21 输入电流
     */
    private BlueInfo dc_input_ipv21;
    /**
     * description :  PV22 输入电流
     */
    private BlueInfo dc_input_ipv22;
    /**
     * description :  PV23 输入电流
     */
    private BlueInfo dc_input_ipv23;
    /**
     * description :  PV24 输入电流
     */
    private BlueInfo dc_input_ipv24;
    /**
     * description :  PV25 输入电流
     */
    private BlueInfo dc_input_ipv25;
    /**
     * description :  PV26 输入电流
     */
    private BlueInfo dc_input_ipv26;
    /**
     * description :  PV27 输入电流
     */
    private BlueInfo dc_input_ipv27;
    /**
     * description :  PV28 输入电流
     */
    private BlueInfo dc_input_ipv28;
    /**
     * description :  PV29 输入电流
     */
    private BlueInfo dc_input_ipv29;
    /**
     * description :  PV30 输入电流
     */
    private BlueInfo dc_input_ipv30;
    /**
     * description :  今年发电量
     */
    private BlueInfo this_year_yield;
    /**
     * description :  昨日发电量
     */
    private BlueInfo yesterday_yield;
    /**
     * description :  本月发电量
     */
    private BlueInfo this_month_yield;
    /**
     * description :  上月发电量
     */
    private BlueInfo last_month_yield;
    /**
     * description :  去年发电量
     */
    private BlueInfo last_year_yield;
    /**
     * description :  MPPT总输入功率
     */
    private BlueInfo total_input_power;


    /**
     * Returns the stored reference unchanged, or null if setSystem_time_year has not run. The
     * accessor names follow the JavaBeans get/set pattern, so bean introspection sees a property
     * named system_time_year; renaming a method renames that property for any such consumer.
     */
    public BlueInfo getSystem_time_year() {
        // The six system_time fields are read one by one with no shared snapshot. A caller
        // building a timestamp must null-check each part, because some parts can be set while
        // others are still null.
        return system_time_year;
    }

    /**
     * Overwrites any earlier value and accepts null, which clears the reading. Nothing ties the
     * six clock parts together, so they should all be filled from the same parsed reply before a
     * reader combines them.
     */
    public void setSystem_time_year(BlueInfo system_time_year) {
        // The this qualifier is required because the parameter shadows the field. Without it the
        // parameter would be assigned to itself and the field would keep its old value.
        this.system_time_year = system_time_year;
    }

    /**
     * Same pattern as the year getter. A month value is not range-checked here, so whatever
     * BlueInfo the filler stored, including null, comes back as is.
     */
    public BlueInfo getSystem_time_month() {
        return system_time_month;
    }

    public void setSystem_time_month(BlueInfo system_time_month) {
        this.system_time_month = system_time_month;
    }

    /**
     * The getter is named date after the field, not day. Keep the field and accessor names in
     * step, because bean-style property names come from the method names.
     */
    public BlueInfo getSystem_time_date() {
        return system_time_date;
    }

    public void setSystem_time_date(BlueInfo system_time_date) {
        this.system_time_date = system_time_date;
    }

    /**
     * Returns the hour part on its own. With no synchronization or volatile on any field, a reader
     * on another thread is only guaranteed the latest values if the caller coordinates that
     * handoff.
     */
    public BlueInfo getSystem_time_hour() {
        return system_time_hour;
    }

    public void setSystem_time_hour(BlueInfo system_time_hour) {
        this.system_time_hour = system_time_hour;
    }

    public BlueInfo getSystem_time_min() {
        return system_time_min;
    }

    public void setSystem_time_min(BlueInfo system_time_min) {
        this.system_time_min = system_time_min;
    }

    /**
     * The last of the six clock parts. Setting seconds does not update or validate minutes or
     * hours.
     */
    public BlueInfo getSystem_time_sec() {
        return system_time_sec;
    }

    public void setSystem_time_sec(BlueInfo system_time_sec) {
        this.system_time_sec = system_time_sec;
    }

    /**
     * Returns the control word holder exactly as stored. No bits are decoded here, so any meaning
     * given to individual bits lives with the caller.
     */
    public BlueInfo getDsp_ctl_word() {
        return dsp_ctl_word;
    }

    /**
     * Stores the control word reference without copying it. Two GridBean04 objects given the same
     * BlueInfo share it, so a change through one is visible through the other.
     */
    public void setDsp_ctl_word(BlueInfo dsp_ctl_word) {
        this.dsp_ctl_word = dsp_ctl_word;
    }

    /**
     * The field is named product_mode and is used as it stands. It is a separate reading from
     * device_type, and setting one never fills the other.
     */
    public BlueInfo getProduct_mode() {
        return product_mode;
    }

    public void setProduct_mode(BlueInfo product_mode) {
        this.product_mode = product_mode;
    }

    /**
     * Returns the device type holder, or null when it was never filled. Callers that branch on
     * type must handle null as its own case.
     */
    public BlueInfo getDevice_type() {
        return device_type;
    }

    public void setDevice_type(BlueInfo device_type) {
        this.device_type = device_type;
    }

    /**
     * Returns the serial number holder as stored, without trimming or formatting.
     */
    public BlueInfo getInverter_sn() {
        return inverter_sn;
    }

    public void setInverter_sn(BlueInfo inverter_sn) {
        this.inverter_sn = inverter_sn;
    }

    /**
     * drm_number is independent of every other field, so reading it never triggers a refresh or a
     * parse.
     */
    public BlueInfo getDrm_number() {
        return drm_number;
    }

    public void setDrm_number(BlueInfo drm_number) {
        this.drm_number = drm_number;
    }

    /**
     * This channel count sits beside the PV series, but nothing here ties it to how many
     * dc_input_upv or dc_input_ipv fields are filled. A loop over channels must set its own bound
     * and expect null past the filled ones, for example slots 5–30 when only four are set.
     */
    public BlueInfo getPv_channel_num() {
        return pv_channel_num;
    }

    public void setPv_channel_num(BlueInfo pv_channel_num) {
        this.pv_channel_num = pv_channel_num;
    }

    /**
     * The DSP and LCD firmware versions are held in two separate fields. Comparing them or
     * choosing one is left to the caller.
     */
    public BlueInfo getDsp_firmware_version() {
        return dsp_firmware_version;
    }

    public void setDsp_firmware_version(BlueInfo dsp_firmware_version) {
        this.dsp_firmware_version = dsp_firmware_version;
    }

    /**
     * Returns the LCD firmware holder. It is null until setLcd_firmware_version runs, even when
     * the DSP version is already present.
     */
    public BlueInfo getLcd_firmware_version() {
        return lcd_firmware_version;
    }

    public void setLcd_firmware_version(BlueInfo lcd_firmware_version) {
        this.lcd_firmware_version = lcd_firmware_version;
    }

    /**
     * Returns the national standard holder unchanged. No lookup or validation against a list of
     * standards happens in this class.
     */
    public BlueInfo getNational_standard() {
        return national_standard;
    }

    public void setNational_standard(BlueInfo national_standard) {
        this.national_standard = national_standard;
    }

    /**
     * The main alarm code and its sub-code are stored separately. A reader pairing them must make
     * sure both come from the same update, since either one can be replaced alone.
     */
    public BlueInfo getAlarm_information() {
        return alarm_information;
    }

    public void setAlarm_information(BlueInfo alarm_information) {
        this.alarm_information = alarm_information;
    }

    /**
     * Returns the sub-code holder. A null here with a non-null alarm_information only means the
     * sub-code setter was never called.
     */
    public BlueInfo getAlarm_information_sub_code() {
        return alarm_information_sub_code;
    }

    public void setAlarm_information_sub_code(BlueInfo alarm_information_sub_code) {
        this.alarm_information_sub_code = alarm_information_sub_code;
    }

    /**
     * dc_vpv1–dc_vpv4 are separate fields from dc_input_upv1–dc_input_upv15. Setting dc_vpv1
     * leaves dc_input_upv1 untouched, so code reading one series will not see values stored only
     * in the other.
     */
    public BlueInfo getDc_vpv1() {
        return dc_vpv1;
    }

    /**
     * Stores the PV1 voltage reference of the short four-channel set. It never fills
     * dc_input_upv1.
     */
    public void setDc_vpv1(BlueInfo dc_vpv1) {
        this.dc_vpv1 = dc_vpv1;
    }

    public BlueInfo getDc_vpv2() {
        return dc_vpv2;
    }

    public void setDc_vpv2(BlueInfo dc_vpv2) {
        this.dc_vpv2 = dc_vpv2;
    }

    public BlueInfo getDc_vpv3() {
        return dc_vpv3;
    }

    public void setDc_vpv3(BlueInfo dc_vpv3) {
        this.dc_vpv3 = dc_vpv3;
    }

    /**
     * The short voltage set ends at four channels. There is no dc_vpv5, so channels beyond four
     * are only reachable through the dc_input_upv fields.
     */
    public BlueInfo getDc_vpv4() {
        return dc_vpv4;
    }

    public void setDc_vpv4(BlueInfo dc_vpv4) {
        this.dc_vpv4 = dc_vpv4;
    }

    /**
     * dc_ipv1–dc_ipv4 mirror the dc_vpv fields for current. Each voltage and current pair is set
     * independently, so a power figure built from them must check that both are present.
     */
    public BlueInfo getDc_ipv1() {
        return dc_ipv1;
    }

    public void setDc_ipv1(BlueInfo dc_ipv1) {
        this.dc_ipv1 = dc_ipv1;
    }

    public BlueInfo getDc_ipv2() {
        return dc_ipv2;
    }

    public void setDc_ipv2(BlueInfo dc_ipv2) {
        this.dc_ipv2 = dc_ipv2;
    }

    public BlueInfo getDc_ipv3() {
        return dc_ipv3;
    }

    public void setDc_ipv3(BlueInfo dc_ipv3) {
        this.dc_ipv3 = dc_ipv3;
    }

    /**
     * The last current getter of the short set. Any PV current past four lives only in the
     * dc_input_ipv series.
     */
    public BlueInfo getDc_ipv4() {
        return dc_ipv4;
    }

    public void setDc_ipv4(BlueInfo dc_ipv4) {
        this.dc_ipv4 = dc_ipv4;
    }

    /**
     * dc_bus_half_voltage is a stored field, not derived from dc_bus_voltage. Storing 700 in one
     * leaves the other at whatever it held before, so no 350 appears by itself.
     */
    public BlueInfo getDc_bus_voltage() {
        return dc_bus_voltage;
    }

    public void setDc_bus_voltage(BlueInfo dc_bus_voltage) {
        this.dc_bus_voltage = dc_bus_voltage;
    }

    /**
     * Returns the half bus voltage holder exactly as set, with no halving or check against the
     * full bus value.
     */
    public BlueInfo getDc_bus_half_voltage() {
        return dc_bus_half_voltage;
    }

    public void setDc_bus_half_voltage(BlueInfo dc_bus_half_voltage) {
        this.dc_bus_half_voltage = dc_bus_half_voltage;
    }

    /**
     * The three AC phases are held in separate fields. Any phase never set reads back as null, so
     * a per-phase display must handle a missing phase.
     */
    public BlueInfo getAc_voltage_a() {
        return ac_voltage_a;
    }

    public void setAc_voltage_a(BlueInfo ac_voltage_a) {
        this.ac_voltage_a = ac_voltage_a;
    }

    public BlueInfo getAc_voltage_b() {
        return ac_voltage_b;
    }

    public void setAc_voltage_b(BlueInfo ac_voltage_b) {
        this.ac_voltage_b = ac_voltage_b;
    }

    /**
     * The phase C voltage getter. Like the others, it does no averaging or line-to-line
     * calculation.
     */
    public BlueInfo getAc_voltage_c() {
        return ac_voltage_c;
    }

    public void setAc_voltage_c(BlueInfo ac_voltage_c) {
        this.ac_voltage_c = ac_voltage_c;
    }

    /**
     * Phase currents pair with the phase voltages by letter, but nothing links them. Setting
     * ac_current_a does not require or change ac_voltage_a.
     */
    public BlueInfo getAc_current_a() {
        return ac_current_a;
    }

    public void setAc_current_a(BlueInfo ac_current_a) {
        this.ac_current_a = ac_current_a;
    }

    public BlueInfo getAc_current_b() {
        return ac_current_b;
    }

    public void setAc_current_b(BlueInfo ac_current_b) {
        this.ac_current_b = ac_current_b;
    }

    public BlueInfo getAc_current_c() {
        return ac_current_c;
    }

    public void setAc_current_c(BlueInfo ac_current_c) {
        this.ac_current_c = ac_current_c;
    }

    /**
     * Returns the grid frequency holder unchanged. No range such as a nominal band is enforced
     * here.
     */
    public BlueInfo getGrid_frequency() {
        return grid_frequency;
    }

    public void setGrid_frequency(BlueInfo grid_frequency) {
        this.grid_frequency = grid_frequency;
    }

    /**
     * active_power, reactive_power and output_power are three independent stored readings. No sum
     * or relation among them is computed or checked.
     */
    public BlueInfo getActive_power() {
        return active_power;
    }

    public void setActive_power(BlueInfo active_power) {
        this.active_power = active_power;
    }

    public BlueInfo getReactive_power() {
        return reactive_power;
    }

    public void setReactive_power(BlueInfo reactive_power) {
        this.reactive_power = reactive_power;
    }

    /**
     * Returns output_power as stored. It is not derived from the phase voltages and currents, even
     * when all six are present.
     */
    public BlueInfo getOutput_power() {
        return output_power;
    }

    public void setOutput_power(BlueInfo output_power) {
        this.output_power = output_power;
    }

    /**
     * The real-time power factor and the adjusted value are separate fields. Reading one never
     * falls back to the other when it is null.
     */
    public BlueInfo getPower_factor_real_value() {
        return power_factor_real_value;
    }

    public void setPower_factor_real_value(BlueInfo power_factor_real_value) {
        this.power_factor_real_value = power_factor_real_value;
    }

    /**
     * Returns the adjusted power factor holder. Replacing it through the setter leaves
     * power_factor_real_value unchanged.
     */
    public BlueInfo getPower_factor_adjusted_value() {
        return power_factor_adjusted_value;
    }

    public void setPower_factor_adjusted_value(BlueInfo power_factor_adjusted_value) {
        this.power_factor_adjusted_value = power_factor_adjusted_value;
    }

    /**
     * The inverter temperature and the ambient temperature are two fields with no comparison
     * between them here.
     */
    public BlueInfo getInverter_temperature() {
        return inverter_temperature;
    }

    public void setInverter_temperature(BlueInfo inverter_temperature) {
        this.inverter_temperature = inverter_temperature;
    }

    public BlueInfo getInverter_ambient_temperature() {
        return inverter_ambient_temperature;
    }

    public void setInverter_ambient_temperature(BlueInfo inverter_ambient_temperature) {
        this.inverter_ambient_temperature = inverter_ambient_temperature;
    }

    /**
     * Returns the insulation resistance holder exactly as stored. Any limit check against it
     * belongs to the caller.
     */
    public BlueInfo getInsulation_resistance_real_value() {
        return insulation_resistance_real_value;
    }

    public void setInsulation_resistance_real_value(BlueInfo insulation_resistance_real_value) {
        this.insulation_resistance_real_value = insulation_resistance_real_value;
    }

    /**
     * The name i_leak_rt is used as it stands. The getter returns its BlueInfo, or null when
     * unset.
     */
    public BlueInfo getI_leak_rt() {
        return i_leak_rt;
    }

    public void setI_leak_rt(BlueInfo i_leak_rt) {
        this.i_leak_rt = i_leak_rt;
    }

    /**
     * The ground_vol reading is independent of the AC and DC voltage fields.
     */
    public BlueInfo getGround_vol() {
        return ground_vol;
    }

    public void setGround_vol(BlueInfo ground_vol) {
        this.ground_vol = ground_vol;
    }

    /**
     * The field is named inspecting_power and is used as it stands. It is not computed from any of
     * the power fields.
     */
    public BlueInfo getInspecting_power() {
        return inspecting_power;
    }

    public void setInspecting_power(BlueInfo inspecting_power) {
        this.inspecting_power = inspecting_power;
    }

    /**
     * dc_input_upv1–dc_input_upv15 form the longer voltage series. Each index has its own field
     * and accessor pair, so supporting another channel means adding a field, a getter and a setter
     * together.
     */
    public BlueInfo getDc_input_upv1() {
        return dc_input_upv1;
    }

    /**
     * Stores the PV1 input voltage. It does not touch dc_vpv1 even though both describe channel
     * one.
     */
    public void setDc_input_upv1(BlueInfo dc_input_upv1) {
        this.dc_input_upv1 = dc_input_upv1;
    }

    public BlueInfo getDc_input_upv2() {
        return dc_input_upv2;
    }

    public void setDc_input_upv2(BlueInfo dc_input_upv2) {
        this.dc_input_upv2 = dc_input_upv2;
    }

    public BlueInfo getDc_input_upv3() {
        return dc_input_upv3;
    }

    public void setDc_input_upv3(BlueInfo dc_input_upv3) {
        this.dc_input_upv3 = dc_input_upv3;
    }

    public BlueInfo getDc_input_upv4() {
        return dc_input_upv4;
    }

    public void setDc_input_upv4(BlueInfo dc_input_upv4) {
        this.dc_input_upv4 = dc_input_upv4;
    }

    public BlueInfo getDc_input_upv5() {
        return dc_input_upv5;
    }

    public void setDc_input_upv5(BlueInfo dc_input_upv5) {
        this.dc_input_upv5 = dc_input_upv5;
    }

    public BlueInfo getDc_input_upv6() {
        return dc_input_upv6;
    }

    public void setDc_input_upv6(BlueInfo dc_input_upv6) {
        this.dc_input_upv6 = dc_input_upv6;
    }

    public BlueInfo getDc_input_upv7() {
        return dc_input_upv7;
    }

    public void setDc_input_upv7(BlueInfo dc_input_upv7) {
        this.dc_input_upv7 = dc_input_upv7;
    }

    public BlueInfo getDc_input_upv8() {
        return dc_input_upv8;
    }

    public void setDc_input_upv8(BlueInfo dc_input_upv8) {
        this.dc_input_upv8 = dc_input_upv8;
    }

    /**
     * The getter for the ninth voltage channel. Like all channel fields it is reached only by
     * name, so code that loops over indexes must map each number to its accessor itself.
     */
    public BlueInfo getDc_input_upv9() {
        return dc_input_upv9;
    }

    public void setDc_input_upv9(BlueInfo dc_input_upv9) {
        this.dc_input_upv9 = dc_input_upv9;
    }

    public BlueInfo getDc_input_upv10() {
        return dc_input_upv10;
    }

    public void setDc_input_upv10(BlueInfo dc_input_upv10) {
        this.dc_input_upv10 = dc_input_upv10;
    }

    public BlueInfo getDc_input_upv11() {
        return dc_input_upv11;
    }

    public void setDc_input_upv11(BlueInfo dc_input_upv11) {
        this.dc_input_upv11 = dc_input_upv11;
    }

    public BlueInfo getDc_input_upv12() {
        return dc_input_upv12;
    }

    public void setDc_input_upv12(BlueInfo dc_input_upv12) {
        this.dc_input_upv12 = dc_input_upv12;
    }

    public BlueInfo getDc_input_upv13() {
        return dc_input_upv13;
    }

    public void setDc_input_upv13(BlueInfo dc_input_upv13) {
        this.dc_input_upv13 = dc_input_upv13;
    }

    public BlueInfo getDc_input_upv14() {
        return dc_input_upv14;
    }

    public void setDc_input_upv14(BlueInfo dc_input_upv14) {
        this.dc_input_upv14 = dc_input_upv14;
    }

    /**
     * The voltage series stops at fifteen. A device reporting more voltage channels has no slot
     * here, while currents continue to thirty.
     */
    public BlueInfo getDc_input_upv15() {
        return dc_input_upv15;
    }

    public void setDc_input_upv15(BlueInfo dc_input_upv15) {
        this.dc_input_upv15 = dc_input_upv15;
    }

    /**
     * dc_input_ipv1 starts the current series. Each current pairs with the voltage of the same
     * index only by naming, and currents 16–30 have no voltage partner in this class.
     */
    public BlueInfo getDc_input_ipv1() {
        return dc_input_ipv1;
    }

    /**
     * Stores the PV1 input current. It never fills dc_ipv1 of the short set.
     */
    public void setDc_input_ipv1(BlueInfo dc_input_ipv1) {
        this.dc_input_ipv1 = dc_input_ipv1;
    }

    public BlueInfo getDc_input_ipv2() {
        return dc_input_ipv2;
    }

    public void setDc_input_ipv2(BlueInfo dc_input_ipv2) {
        this.dc_input_ipv2 = dc_input_ipv2;
    }

    public BlueInfo getDc_input_ipv3() {
        return dc_input_ipv3;
    }

    public void setDc_input_ipv3(BlueInfo dc_input_ipv3) {
        this.dc_input_ipv3 = dc_input_ipv3;
    }

    public BlueInfo getDc_input_ipv4() {
        return dc_input_ipv4;
    }

    public void setDc_input_ipv4(BlueInfo dc_input_ipv4) {
        this.dc_input_ipv4 = dc_input_ipv4;
    }

    public BlueInfo getDc_input_ipv5() {
        return dc_input_ipv5;
    }

    public void setDc_input_ipv5(BlueInfo dc_input_ipv5) {
        this.dc_input_ipv5 = dc_input_ipv5;
    }

    public BlueInfo getDc_input_ipv6() {
        return dc_input_ipv6;
    }

    public void setDc_input_ipv6(BlueInfo dc_input_ipv6) {
        this.dc_input_ipv6 = dc_input_ipv6;
    }

    public BlueInfo getDc_input_ipv7() {
        return dc_input_ipv7;
    }

    public void setDc_input_ipv7(BlueInfo dc_input_ipv7) {
        this.dc_input_ipv7 = dc_input_ipv7;
    }

    public BlueInfo getDc_input_ipv8() {
        return dc_input_ipv8;
    }

    public void setDc_input_ipv8(BlueInfo dc_input_ipv8) {
        this.dc_input_ipv8 = dc_input_ipv8;
    }

    public BlueInfo getDc_input_ipv9() {
        return dc_input_ipv9;
    }

    public void setDc_input_ipv9(BlueInfo dc_input_ipv9) {
        this.dc_input_ipv9 = dc_input_ipv9;
    }

    public BlueInfo getDc_input_ipv10() {
        return dc_input_ipv10;
    }

    public void setDc_input_ipv10(BlueInfo dc_input_ipv10) {
        this.dc_input_ipv10 = dc_input_ipv10;
    }

    public BlueInfo getDc_input_ipv11() {
        return dc_input_ipv11;
    }

    public void setDc_input_ipv11(BlueInfo dc_input_ipv11) {
        this.dc_input_ipv11 = dc_input_ipv11;
    }

    public BlueInfo getDc_input_ipv12() {
        return dc_input_ipv12;
    }

    public void setDc_input_ipv12(BlueInfo dc_input_ipv12) {
        this.dc_input_ipv12 = dc_input_ipv12;
    }

    public BlueInfo getDc_input_ipv13() {
        return dc_input_ipv13;
    }

    public void setDc_input_ipv13(BlueInfo dc_input_ipv13) {
        this.dc_input_ipv13 = dc_input_ipv13;
    }

    public BlueInfo getDc_input_ipv14() {
        return dc_input_ipv14;
    }

    public void setDc_input_ipv14(BlueInfo dc_input_ipv14) {
        this.dc_input_ipv14 = dc_input_ipv14;
    }

    /**
     * The getter for the fifteenth current channel, the last index that also has a dc_input_upv
     * voltage field.
     */
    public BlueInfo getDc_input_ipv15() {
        return dc_input_ipv15;
    }

    public void setDc_input_ipv15(BlueInfo dc_input_ipv15) {
        this.dc_input_ipv15 = dc_input_ipv15;
    }

    /**
     * These accessors sit right after ipv15 even though the ipv16–ipv30 fields are declared later,
     * after afci_failure_number. Declaration order has no effect on behaviour, so either block can
     * move without changing results.
     */
    public BlueInfo getDc_input_ipv16() {
        return dc_input_ipv16;
    }

    /**
     * Stores the current for channel sixteen. From here to thirty, a per-channel power of voltage
     * times current cannot be formed from this object alone.
     */
    public void setDc_input_ipv16(BlueInfo dc_input_ipv16) {
        this.dc_input_ipv16 = dc_input_ipv16;
    }

    public BlueInfo getDc_input_ipv17() {
        return dc_input_ipv17;
    }

    public void setDc_input_ipv17(BlueInfo dc_input_ipv17) {
        this.dc_input_ipv17 = dc_input_ipv17;
    }

    public BlueInfo getDc_input_ipv18() {
        return dc_input_ipv18;
    }

    public void setDc_input_ipv18(BlueInfo dc_input_ipv18) {
        this.dc_input_ipv18 = dc_input_ipv18;
    }

    public BlueInfo getDc_input_ipv19() {
        return dc_input_ipv19;
    }

    public void setDc_input_ipv19(BlueInfo dc_input_ipv19) {
        this.dc_input_ipv19 = dc_input_ipv19;
    }

    public BlueInfo getDc_input_ipv20() {
        return dc_input_ipv20;
    }

    public void setDc_input_ipv20(BlueInfo dc_input_ipv20) {
        this.dc_input_ipv20 = dc_input_ipv20;
    }

    public BlueInfo getDc_input_ipv21() {
        return dc_input_ipv21;
    }

    public void setDc_input_ipv21(BlueInfo dc_input_ipv21) {
        this.dc_input_ipv21 = dc_input_ipv21;
    }

    public BlueInfo getDc_input_ipv22() {
        return dc_input_ipv22;
    }

    public void setDc_input_ipv22(BlueInfo dc_input_ipv22) {
        this.dc_input_ipv22 = dc_input_ipv22;
    }

    /**
     * Channels in the twenties are as plain as the rest. A null from any of them only means the
     * setter for that index was not called.
     */
    public BlueInfo getDc_input_ipv23() {
        return dc_input_ipv23;
    }

    public void setDc_input_ipv23(BlueInfo dc_input_ipv23) {
        this.dc_input_ipv23 = dc_input_ipv23;
    }

    public BlueInfo getDc_input_ipv24() {
        return dc_input_ipv24;
    }

    public void setDc_input_ipv24(BlueInfo dc_input_ipv24) {
        this.dc_input_ipv24 = dc_input_ipv24;
    }

    public BlueInfo getDc_input_ipv25() {
        return dc_input_ipv25;
    }

    public void setDc_input_ipv25(BlueInfo dc_input_ipv25) {
        this.dc_input_ipv25 = dc_input_ipv25;
    }

    public BlueInfo getDc_input_ipv26() {
        return dc_input_ipv26;
    }

    public void setDc_input_ipv26(BlueInfo dc_input_ipv26) {
        this.dc_input_ipv26 = dc_input_ipv26;
    }

    public BlueInfo getDc_input_ipv27() {
        return dc_input_ipv27;
    }

    public void setDc_input_ipv27(BlueInfo dc_input_ipv27) {
        this.dc_input_ipv27 = dc_input_ipv27;
    }

    public BlueInfo getDc_input_ipv28() {
        return dc_input_ipv28;
    }

    public void setDc_input_ipv28(BlueInfo dc_input_ipv28) {
        this.dc_input_ipv28 = dc_input_ipv28;
    }

    public BlueInfo getDc_input_ipv29() {
        return dc_input_ipv29;
    }

    public void setDc_input_ipv29(BlueInfo dc_input_ipv29) {
        this.dc_input_ipv29 = dc_input_ipv29;
    }

    /**
     * The current series ends at thirty. There is no dc_input_ipv31, so a loop over currents
     * should stop at 30.
     */
    public BlueInfo getDc_input_ipv30() {
        return dc_input_ipv30;
    }

    /**
     * The final current setter. Like every setter here, it keeps the given reference, and null is
     * allowed.
     */
    public void setDc_input_ipv30(BlueInfo dc_input_ipv30) {
        this.dc_input_ipv30 = dc_input_ipv30;
    }

    /**
     * The field is named work_mode and is used as it stands. The holder is returned as stored,
     * with no mapping of codes to states in this class.
     */
    public BlueInfo getWork_mode() {
        return work_mode;
    }

    public void setWork_mode(BlueInfo work_mode) {
        this.work_mode = work_mode;
    }

    /**
     * Returns the power_limit holder unchanged. No clamping to a percentage range happens on
     * either get or set.
     */
    public BlueInfo getPower_limit() {
        return power_limit;
    }

    public void setPower_limit(BlueInfo power_limit) {
        this.power_limit = power_limit;
    }

    /**
     * Returns the CT link state holder, or null before it is set. A null means not yet filled, not
     * disconnected.
     */
    public BlueInfo getCt_link_state() {
        return ct_link_state;
    }

    public void setCt_link_state(BlueInfo ct_link_state) {
        this.ct_link_state = ct_link_state;
    }

    /**
     * The read progress value is stored beside the five alarm slots but does not gate them. A slot
     * can be read even when the progress indicates an unfinished read.
     */
    public BlueInfo getHistorical_alarm_read_progress() {
        return historical_alarm_read_progress;
    }

    public void setHistorical_alarm_read_progress(BlueInfo historical_alarm_read_progress) {
        this.historical_alarm_read_progress = historical_alarm_read_progress;
    }

    /**
     * The list serial number is a single field shared by all five slots. It is not stored per
     * slot, so a page of five entries relies on this one value.
     */
    public BlueInfo getHistorical_alarm_list_serial_number() {
        return historical_alarm_list_serial_number;
    }

    public void setHistorical_alarm_list_serial_number(BlueInfo historical_alarm_list_serial_number) {
        this.historical_alarm_list_serial_number = historical_alarm_list_serial_number;
    }

    /**
     * Each of the five historical alarm slots has five fields: data, year, month_day, hour_minute
     * and status. A full entry needs all five getters for the same slot number.
     */
    public BlueInfo getHistorical_alarm_list_data_1() {
        return historical_alarm_list_data_1;
    }

    public void setHistorical_alarm_list_data_1(BlueInfo historical_alarm_list_data_1) {
        this.historical_alarm_list_data_1 = historical_alarm_list_data_1;
    }

    /**
     * Returns the first slot's year holder. Combining it with month_day_1 and hour_minute_1 into
     * one time is the caller's job.
     */
    public BlueInfo getHistorical_alarm_list_year_1() {
        return historical_alarm_list_year_1;
    }

    public void setHistorical_alarm_list_year_1(BlueInfo historical_alarm_list_year_1) {
        this.historical_alarm_list_year_1 = historical_alarm_list_year_1;
    }

    public BlueInfo getHistorical_alarm_list_month_day_1() {
        return historical_alarm_list_month_day_1;
    }

    public void setHistorical_alarm_list_month_day_1(BlueInfo historical_alarm_list_month_day_1) {
        this.historical_alarm_list_month_day_1 = historical_alarm_list_month_day_1;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_1() {
        return historical_alarm_list_hour_minute_1;
    }

    public void setHistorical_alarm_list_hour_minute_1(BlueInfo historical_alarm_list_hour_minute_1) {
        this.historical_alarm_list_hour_minute_1 = historical_alarm_list_hour_minute_1;
    }

    /**
     * The status holder of slot one. It is stored apart from data_1, and either may be null
     * without the other.
     */
    public BlueInfo getHistorical_alarm_list_status_1() {
        return historical_alarm_list_status_1;
    }

    public void setHistorical_alarm_list_status_1(BlueInfo historical_alarm_list_status_1) {
        this.historical_alarm_list_status_1 = historical_alarm_list_status_1;
    }

    /**
     * Slot two repeats the slot one layout exactly. Fields are never shifted between slots, so
     * moving an entry from slot 2 to slot 1 means calling every setter.
     */
    public BlueInfo getHistorical_alarm_list_data_2() {
        return historical_alarm_list_data_2;
    }

    public void setHistorical_alarm_list_data_2(BlueInfo historical_alarm_list_data_2) {
        this.historical_alarm_list_data_2 = historical_alarm_list_data_2;
    }

    public BlueInfo getHistorical_alarm_list_year_2() {
        return historical_alarm_list_year_2;
    }

    public void setHistorical_alarm_list_year_2(BlueInfo historical_alarm_list_year_2) {
        this.historical_alarm_list_year_2 = historical_alarm_list_year_2;
    }

    public BlueInfo getHistorical_alarm_list_month_day_2() {
        return historical_alarm_list_month_day_2;
    }

    public void setHistorical_alarm_list_month_day_2(BlueInfo historical_alarm_list_month_day_2) {
        this.historical_alarm_list_month_day_2 = historical_alarm_list_month_day_2;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_2() {
        return historical_alarm_list_hour_minute_2;
    }

    public void setHistorical_alarm_list_hour_minute_2(BlueInfo historical_alarm_list_hour_minute_2) {
        this.historical_alarm_list_hour_minute_2 = historical_alarm_list_hour_minute_2;
    }

    public BlueInfo getHistorical_alarm_list_status_2() {
        return historical_alarm_list_status_2;
    }

    public void setHistorical_alarm_list_status_2(BlueInfo historical_alarm_list_status_2) {
        this.historical_alarm_list_status_2 = historical_alarm_list_status_2;
    }

    /**
     * Slot three starts here. It is independent of slots one and two, and no ordering between
     * slots is kept.
     */
    public BlueInfo getHistorical_alarm_list_data_3() {
        return historical_alarm_list_data_3;
    }

    public void setHistorical_alarm_list_data_3(BlueInfo historical_alarm_list_data_3) {
        this.historical_alarm_list_data_3 = historical_alarm_list_data_3;
    }

    public BlueInfo getHistorical_alarm_list_year_3() {
        return historical_alarm_list_year_3;
    }

    public void setHistorical_alarm_list_year_3(BlueInfo historical_alarm_list_year_3) {
        this.historical_alarm_list_year_3 = historical_alarm_list_year_3;
    }

    public BlueInfo getHistorical_alarm_list_month_day_3() {
        return historical_alarm_list_month_day_3;
    }

    public void setHistorical_alarm_list_month_day_3(BlueInfo historical_alarm_list_month_day_3) {
        this.historical_alarm_list_month_day_3 = historical_alarm_list_month_day_3;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_3() {
        return historical_alarm_list_hour_minute_3;
    }

    public void setHistorical_alarm_list_hour_minute_3(BlueInfo historical_alarm_list_hour_minute_3) {
        this.historical_alarm_list_hour_minute_3 = historical_alarm_list_hour_minute_3;
    }

    public BlueInfo getHistorical_alarm_list_status_3() {
        return historical_alarm_list_status_3;
    }

    public void setHistorical_alarm_list_status_3(BlueInfo historical_alarm_list_status_3) {
        this.historical_alarm_list_status_3 = historical_alarm_list_status_3;
    }

    /**
     * Slot four data. A page that holds fewer than five entries leaves the unused slots at their
     * previous values or null, because no setter is called for them.
     */
    public BlueInfo getHistorical_alarm_list_data_4() {
        return historical_alarm_list_data_4;
    }

    public void setHistorical_alarm_list_data_4(BlueInfo historical_alarm_list_data_4) {
        this.historical_alarm_list_data_4 = historical_alarm_list_data_4;
    }

    public BlueInfo getHistorical_alarm_list_year_4() {
        return historical_alarm_list_year_4;
    }

    public void setHistorical_alarm_list_year_4(BlueInfo historical_alarm_list_year_4) {
        this.historical_alarm_list_year_4 = historical_alarm_list_year_4;
    }

    public BlueInfo getHistorical_alarm_list_month_day_4() {
        return historical_alarm_list_month_day_4;
    }

    public void setHistorical_alarm_list_month_day_4(BlueInfo historical_alarm_list_month_day_4) {
        this.historical_alarm_list_month_day_4 = historical_alarm_list_month_day_4;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_4() {
        return historical_alarm_list_hour_minute_4;
    }

    public void setHistorical_alarm_list_hour_minute_4(BlueInfo historical_alarm_list_hour_minute_4) {
        this.historical_alarm_list_hour_minute_4 = historical_alarm_list_hour_minute_4;
    }

    public BlueInfo getHistorical_alarm_list_status_4() {
        return historical_alarm_list_status_4;
    }

    public void setHistorical_alarm_list_status_4(BlueInfo historical_alarm_list_status_4) {
        this.historical_alarm_list_status_4 = historical_alarm_list_status_4;
    }

    /**
     * Slot five is the last. There is no sixth slot, so a page size larger than five does not fit
     * this object.
     */
    public BlueInfo getHistorical_alarm_list_data_5() {
        return historical_alarm_list_data_5;
    }

    public void setHistorical_alarm_list_data_5(BlueInfo historical_alarm_list_data_5) {
        this.historical_alarm_list_data_5 = historical_alarm_list_data_5;
    }

    public BlueInfo getHistorical_alarm_list_year_5() {
        return historical_alarm_list_year_5;
    }

    public void setHistorical_alarm_list_year_5(BlueInfo historical_alarm_list_year_5) {
        this.historical_alarm_list_year_5 = historical_alarm_list_year_5;
    }

    public BlueInfo getHistorical_alarm_list_month_day_5() {
        return historical_alarm_list_month_day_5;
    }

    public void setHistorical_alarm_list_month_day_5(BlueInfo historical_alarm_list_month_day_5) {
        this.historical_alarm_list_month_day_5 = historical_alarm_list_month_day_5;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_5() {
        return historical_alarm_list_hour_minute_5;
    }

    public void setHistorical_alarm_list_hour_minute_5(BlueInfo historical_alarm_list_hour_minute_5) {
        this.historical_alarm_list_hour_minute_5 = historical_alarm_list_hour_minute_5;
    }

    /**
     * The final status getter of the historical alarm block.
     */
    public BlueInfo getHistorical_alarm_list_status_5() {
        return historical_alarm_list_status_5;
    }

    /**
     * Stores slot five's status. This is the last field of the block and, like the others, is not
     * cleared by any other setter.
     */
    public void setHistorical_alarm_list_status_5(BlueInfo historical_alarm_list_status_5) {
        this.historical_alarm_list_status_5 = historical_alarm_list_status_5;
    }

    /**
     * The name total_yield_yield is used as it stands. The getter returns the lifetime yield
     * holder without summing the yearly or monthly fields.
     */
    public BlueInfo getTotal_yield_yield() {
        return total_yield_yield;
    }

    public void setTotal_yield_yield(BlueInfo total_yield_yield) {
        this.total_yield_yield = total_yield_yield;
    }

    /**
     * today_yield is not added into this_month_yield or this_year_yield anywhere in this class.
     * Each yield period is set by its own setter.
     */
    public BlueInfo getToday_yield() {
        return today_yield;
    }

    public void setToday_yield(BlueInfo today_yield) {
        this.today_yield = today_yield;
    }

    /**
     * Returns the symbol_error_rate holder as stored. No rate is calculated from other fields.
     */
    public BlueInfo getSymbol_error_rate() {
        return symbol_error_rate;
    }

    public void setSymbol_error_rate(BlueInfo symbol_error_rate) {
        this.symbol_error_rate = symbol_error_rate;
    }

    /**
     * Returns the AFCI failure count holder. It is unchanged by any alarm or historical alarm
     * setter.
     */
    public BlueInfo getAfci_failure_number() {
        return afci_failure_number;
    }

    public void setAfci_failure_number(BlueInfo afci_failure_number) {
        this.afci_failure_number = afci_failure_number;
    }

    /**
     * The yield periods of year, day, month and their previous counterparts are independent
     * fields. No rule such as today ≤ this month ≤ this year is enforced, so 5 for today and 3 for
     * the month are accepted together.
     */
    public BlueInfo getThis_year_yield() {
        return this_year_yield;
    }

    public void setThis_year_yield(BlueInfo this_year_yield) {
        this.this_year_yield = this_year_yield;
    }

    /**
     * Returns yesterday_yield as stored. It does not roll over from today_yield when the date
     * changes.
     */
    public BlueInfo getYesterday_yield() {
        return yesterday_yield;
    }

    public void setYesterday_yield(BlueInfo yesterday_yield) {
        this.yesterday_yield = yesterday_yield;
    }

    public BlueInfo getThis_month_yield() {
        return this_month_yield;
    }

    public void setThis_month_yield(BlueInfo this_month_yield) {
        this.this_month_yield = this_month_yield;
    }

    /**
     * last_month_yield and this_month_yield are filled separately. Storing a new month does not
     * shift the old value into last_month.
     */
    public BlueInfo getLast_month_yield() {
        return last_month_yield;
    }

    public void setLast_month_yield(BlueInfo last_month_yield) {
        this.last_month_yield = last_month_yield;
    }

    /**
     * Returns the previous year's yield holder, which is independent of this_year_yield.
     */
    public BlueInfo getLast_year_yield() {
        return last_year_yield;
    }

    public void setLast_year_yield(BlueInfo last_year_yield) {
        this.last_year_yield = last_year_yield;
    }

    /**
     * total_input_power is a stored reading, not the sum of the dc_input voltage and current
     * pairs. With PV1 at 300 and 10 it still returns whatever was set, not 3000.
     */
    public BlueInfo getTotal_input_power() {
        return total_input_power;
    }

    /**
     * The last setter in the class. Like all the others, it replaces the reference without
     * copying, and passing null clears the reading.
     */
    public void setTotal_input_power(BlueInfo total_input_power) {
        this.total_input_power = total_input_power;
    }
}
