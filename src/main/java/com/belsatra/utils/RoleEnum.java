/*
 * Enumerates user roles, each pairing a numeric code from 1 to 6 with a Chinese description, and
 * finds a role by its code.
 */
package com.belsatra.utils;

public enum RoleEnum {
    COMMON(1, "普通用户"),
    DISTRIBUTOR(2, "分销商"),
    INSTALLER(3, "安装商"),
    MAINTENANCE(4, "维护人员"),
    ADMIN(5, "管理员"),
    SUPERADMIN(6, "超级管理员");
    private Integer value;
    private String desc;

    RoleEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 根据角色code返回对应的枚举类
     */
    public static RoleEnum getEnum(Integer value) {
        // Scans every constant in declaration order; an unknown code or null yields null, since
        // Integer.equals(null) is false.
        for (RoleEnum val : RoleEnum.values()) {
            if (val.getValue().equals(value)) {
                return val;
            }
        }
        return null;
    }

}
