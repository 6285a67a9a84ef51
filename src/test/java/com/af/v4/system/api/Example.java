package com.af.v4.system.api;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/** The library's example: prints what af-system answers for the user named in args[0]. */
@SpringBootApplication
@EnableFeignClients
public class Example {
    public static void main(String[] args) {
        var context = SpringApplication.run(Example.class, args);
        System.out.println(context.getBean(RemoteUserService.class).getUserInfo(args[0], "example", false, "example"));
        context.close();
    }
}
