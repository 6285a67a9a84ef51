package com.af.v4.system.api.model;

import lombok.Data;

/** The user that af-system answers with. */
@Data
public class LoginUser {
    private String username;
}
