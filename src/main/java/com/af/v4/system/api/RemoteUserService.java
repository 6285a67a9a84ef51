/*
 * Declares a Feign client for the af-system service that covers user lookup by username or openid,
 * logout, registration and unified login. Every method forwards a from-source header. Both lookups
 * pass resourceName and isMobile as query parameters, and the lookups and unified login all return
 * an R wrapping LoginUser. Registration sends a SysUser object as the body, while unified login
 * sends a raw JSON string.
 */
package com.af.v4.system.api;

import com.af.v4.system.api.domain.SysUser;
import com.af.v4.system.api.factory.RemoteUserFallbackFactory;
import com.af.v4.system.api.model.LoginUser;
import com.af.v4.system.common.core.domain.R;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 用户服务
 */
@FeignClient(contextId = "remoteUserService", value = "af-system", fallbackFactory =
        RemoteUserFallbackFactory.class)
public interface RemoteUserService {

    /**
     * 通过用户名查询用户信息
     */
    @GetMapping("/user/info/{username}")
    R<LoginUser> getUserInfo(@PathVariable("username") String username, @RequestParam("resourceName") String
            resourceName, @RequestParam("isMobile") boolean isMobile, @RequestHeader("from-source") String from);

    /**
     * Takes the same query parameters and header as getUserInfo, but the path segment is an openid
     * rather than a username, so callers that hold only an openid get the same LoginUser result.
     */
    @GetMapping("/user/wxinfo/{openid}")
    R<LoginUser> getWxUserInfo(@PathVariable("openid") String openid, @RequestParam("resourceName") String resourceName,
                               @RequestParam("isMobile") boolean isMobile, @RequestHeader("from-source") String from);

    /**
     * 注销
     */
    @GetMapping("/user/logout")
    R<Map<String, Object>> logout(@RequestHeader("from-source") String from);
    /**
     * 用户注册
     */
    @PostMapping("/user/register")
    R<Boolean> registerUserInfo(@RequestBody SysUser sysUser, @RequestHeader("from-source") String from);

    /**
     * 统一登录
     */
    @PostMapping("/user/unifiedLogin")
    R<LoginUser> unifiedLogin(@RequestBody String bodyParamJson, @RequestHeader("from-source") String from);
}
