/*
 * Declares a Feign client whose calls each become an HTTP POST to the af-gateway service under
 * /logic. Every method sends a caller-built JSON string as the request body plus a from-source
 * header, and gets back an R wrapping a string-keyed map.
 */
package com.af.v4.system.api;

import com.af.v4.system.api.factory.RemoteLogicFallbackFactory;
import com.af.v4.system.common.core.domain.R;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * The contextId names this client's bean separately from other Feign clients aimed at af-gateway,
 * and RemoteLogicFallbackFactory is the declared fallback factory for failed calls.
 */
@FeignClient(contextId = "remoteLiuLiService", value = "af-gateway", fallbackFactory = RemoteLogicFallbackFactory.class)
public interface RemoteLiuLiService {
    /**
     * The request path ends in V2 while the Java method name does not, so search by path when
     * tracing this endpoint.
     */
    @PostMapping("/logic/getConfigByClientV2")
    R<Map<String,Object>> getConfigByClient(@RequestBody String bodyParamJson, @RequestHeader("from-source") String from);

    /**
     * The body string is passed through unchanged, so callers serialize their own parameters.
     */
    @PostMapping("/logic/batchGetConfigByClient")
    R<Map<String,Object>> batchGetConfigByClient(@RequestBody String bodyParamJson, @RequestHeader("from-source") String from);

    @PostMapping("/logic/parseConfigByClientV2")
    R<Map<String,Object>> parseConfigByClient(@RequestBody String bodyParamJson, @RequestHeader("from-source") String from);

    @PostMapping("/logic/uploadErrorLog")
    R<Map<String,Object>> uploadErrorLog(@RequestBody String bodyParamJson, @RequestHeader("from-source") String from);

    @PostMapping("/logic/uploadHeartBeat")
    R<Map<String,Object>> uploadHeartBeat(@RequestBody String bodyParamJson, @RequestHeader("from-source") String from);

    @PostMapping("/logic/saveApplicationInfo")
    R<Map<String,Object>> saveApplicationInfo(@RequestBody String bodyParamJson, @RequestHeader("from-source") String from);

    @PostMapping("/logic/checkV4Version")
    R<Map<String,Object>> checkV4Version(@RequestBody String bodyParamJson, @RequestHeader("from-source") String from);
}
