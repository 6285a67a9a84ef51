package com.af.v4.system.api.domain;

import lombok.Data;

/** The user that registerUserInfo sends. */
@Data
public class SysUser {
    private String userName;
}
