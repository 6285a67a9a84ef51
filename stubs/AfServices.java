/*
 * Answers the logic and user HTTP paths; every handler returns R.ok wrapping a value built from
 * its path, body or from-source header.
 */
package com.af.v4.system.api;

import com.af.v4.system.api.domain.SysUser;
import com.af.v4.system.api.model.LoginUser;
import com.af.v4.system.common.core.domain.R;

import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.*;

/** A plain stand-in for af-gateway and af-system, other services of the larger system. */
@RestController
public class AfServices {
    @Autowired
    private ObjectMapper objectMapper;

    @PostMapping("/logic/{call}")
    public R<Map<String, Object>> logic(@PathVariable String call, @RequestBody String body,
            @RequestHeader("from-source") String from) {
        return R.ok(Map.of("call", call, "body", body, "from", from));
    }

    @GetMapping({"/user/info/{username}", "/user/wxinfo/{username}"})
    public R<LoginUser> info(@PathVariable String username) {
        LoginUser user = new LoginUser();
        user.setUsername(username);
        return R.ok(user);
    }

    @PostMapping("/user/unifiedLogin")
    public R<LoginUser> unifiedLogin(@RequestBody String body) throws Exception {
        return R.ok(objectMapper.readValue(body, LoginUser.class));
    }

    @PostMapping("/user/register")
    public R<Boolean> register(@RequestBody SysUser user) {
        return R.ok(user.getUserName() != null);
    }

    @GetMapping("/user/logout")
    public R<Map<String, Object>> logout(@RequestHeader("from-source") String from) {
        return R.ok(Map.of("from", from));
    }
}
