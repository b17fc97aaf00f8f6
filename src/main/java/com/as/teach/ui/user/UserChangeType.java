/*
 * Kinds of profile change, read by UserInfoEditActivity's switch.
 */
package com.as.teach.ui.user;

public enum UserChangeType {
    name,realname, zipCode,
    areaName,gradeId, classNumber, schoolName, changePassword, changeMobile
}
