/*
 * Starts the Example application on its defined port and checks what the two Feign clients return,
 * first for calls that succeed and then for calls that fail and come back through the fallback
 * factories.
 */
package com.af.v4.system.api;

import com.af.v4.system.api.domain.SysUser;
import com.af.v4.system.common.core.domain.R;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Both clients against the stand-in services, and their fallbacks. */
@SpringBootTest(classes = Example.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class RemoteServicesTest {
    @Autowired
    private RemoteLiuLiService liuLi;
    @Autowired
    private RemoteUserService user;

    @Test
    void gatewayCalls() {
        // The expected map means the client posts to the getConfigByClientV2 call, passes the body
        // unchanged and sends "web" as the from-source header.
        assertEquals(Map.of("call", "getConfigByClientV2", "body", "{}", "from", "web"),
                liuLi.getConfigByClient("{}", "web").getData());
    }

    @Test
    void userCalls() {
        assertEquals("alice", user.getUserInfo("alice", "res", false, "web").getData().getUsername());
        assertEquals("o1", user.getWxUserInfo("o1", "res", true, "web").getData().getUsername());
        assertEquals("bob", user.unifiedLogin("{\"username\":\"bob\",\"password\":\"x\"}", "web").getData().getUsername());
        // An empty SysUser has a null userName, so false is expected.
        assertEquals(false, user.registerUserInfo(new SysUser(), "web").getData());
        assertEquals(Map.of("from", "web"), user.logout("web").getData());
    }

    @Test
    void fallbacks() {
        // "not json" cannot be read as a LoginUser, so this call is expected to fail and come back
        // from the fallback with R.FAIL.
        assertEquals(R.FAIL, user.unifiedLogin("not json", "web").getCode());
        // A null body is expected to fail the same way, through the gateway client's fallback.
        assertEquals(R.FAIL, liuLi.uploadErrorLog(null, "web").getCode());
    }
}
