/*
 * Runs before each proxied method annotated @Validate or @Rules and throws a ValidationException
 * when its arguments are refused. Checks run in a fixed order: first the required-argument check,
 * then each @Rule, then each external rule. The first refusal throws, so any later checks are
 * skipped. Every refusal takes its message from the one message reader built in the constructor.
 */
package com.mk.mnx.vld.aspect;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.stereotype.Component;
import org.springframework.util.ReflectionUtils;

import com.mk.mnx.vld.annotation.ExternalRule;
import com.mk.mnx.vld.annotation.ParamName;
import com.mk.mnx.vld.annotation.Rule;
import com.mk.mnx.vld.annotation.Rules;
import com.mk.mnx.vld.annotation.Validate;
import com.mk.mnx.vld.constant.MonoxValidatorConstants;
import com.mk.mnx.vld.enu.ErrorType;
import com.mk.mnx.vld.enu.ValidatorErrorType;
import com.mk.mnx.vld.exception.ValidationException;
import com.mk.mnx.vld.messages.ClassPathFileMessageReader;
import com.mk.mnx.vld.messages.MessageReader;

/**
 * Validates the params of @Validate and @Rules methods before they run
 */
@Aspect
@Component
@EnableAspectJAutoProxy(proxyTargetClass = true)
public class ValidatorAspect {

    private final MessageReader messageReader;

    public ValidatorAspect() throws IOException {
        // Turns the resource path constant into a file name by dropping its "classpath:" prefix
        // and appending ".properties".
        this.messageReader = new ClassPathFileMessageReader(
                MonoxValidatorConstants.RESOURCE_MESSAGE_PATH.replace("classpath:", "") + ".properties");
    }

    @Before("@annotation(com.mk.mnx.vld.annotation.Validate) || @annotation(com.mk.mnx.vld.annotation.Rules)")
    public void validate(JoinPoint joinPoint) {
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        Object[] args = joinPoint.getArgs();
        if (method.isAnnotationPresent(Validate.class)) {
            Parameter[] params = method.getParameters();
            for (int i = 0; i < args.length; i++) {
                // Only null and the empty string count as missing, so a blank string such as " "
                // or a boxed int 0 passes.
                if (args[i] == null || "".equals(args[i])) {
                    ParamName paramName = params[i].getAnnotation(ParamName.class);
                    // The param is named by its @ParamName value, or else by reflection, which
                    // gives names like arg0 unless the class was compiled with parameter names.
                    refuse(ValidatorErrorType.REQUIRED_PARAM,
                            paramName != null ? paramName.value() : params[i].getName());
                }
            }
        }
        Rules rules = method.getAnnotation(Rules.class);
        if (rules != null) {
            Object target = joinPoint.getTarget();
            for (Rule rule : rules.value()) {
                // A @Rule names a method of the target's own class and is invoked on the target
                // itself, so that method may be private.
                check(target.getClass(), rule.value(), target, method, args);
            }
            for (ExternalRule rule : rules.externalRules()) {
                // External rules are invoked with a null target, so their method must be static.
                check(rule.classRule(), rule.mehtodRule(), null, method, args);
            }
        }
    }

    private void check(Class<?> classRule, String methodRule, Object target, Method method, Object[] args) {
        // The rule method is looked up by its name plus the exact parameter types of the validated
        // method, and it receives the same arguments; returning null accepts them.
        Method rule = ReflectionUtils.findMethod(classRule, methodRule, method.getParameterTypes());
        ReflectionUtils.makeAccessible(rule);
        ErrorType errorType = (ErrorType) ReflectionUtils.invokeMethod(rule, target, args);
        if (errorType != null) {
            // The message gets the call's arguments rather than a param name, e.g. "ab" and 0 for
            // repeat("ab", 0).
            refuse(errorType, args);
        }
    }

    private void refuse(ErrorType errorType, Object... params) {
        throw new ValidationException(errorType, messageReader.getMessage(errorType.getKey(), params));
    }
}
