package com.af.v4.system.common.core.domain;

import lombok.Data;

/** The answer of every remote call: a code, a message and the data. */
@Data
public class R<T> {
    public static final int SUCCESS = 200;
    public static final int FAIL = 500;

    private int code;
    private String msg;
    private T data;

    public static <T> R<T> ok(T data) {
        R<T> r = new R<>();
        r.code = SUCCESS;
        r.data = data;
        return r;
    }

    public static <T> R<T> fail(String msg) {
        R<T> r = new R<>();
        r.code = FAIL;
        r.msg = msg;
        return r;
    }
}
