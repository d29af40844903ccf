/*
 * Tests the validator end to end through a Spring context, in which Repeater is proxied so that
 * each repeat call passes the aspect's checks first. The test makes one accepted call and three
 * refused calls, one for each kind of check, and asserts both the error type and the resolved
 * message.
 */
package com.mk.mnx.vld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

import com.mk.mnx.vld.annotation.ExternalRule;
import com.mk.mnx.vld.annotation.ParamName;
import com.mk.mnx.vld.annotation.Rule;
import com.mk.mnx.vld.annotation.Rules;
import com.mk.mnx.vld.annotation.Validate;
import com.mk.mnx.vld.constant.MonoxValidatorConstants;
import com.mk.mnx.vld.enu.ErrorType;
import com.mk.mnx.vld.exception.ValidationException;

/**
 * Calls a bean found by scanning BASE_COMPONENT_SCAN
 */
public class ValidatorTest {

    enum TestErrorType implements ErrorType {
        /**
         * The key of each constant is its name, so the test expects the message resource to
         * resolve FEW and MANY.
         */
        FEW, MANY;

        public String getKey() {
            return name();
        }

        public String getType() {
            return "TEST";
        }
    }

    @Component
    static class Repeater {

        @Validate
        @Rules(value = @Rule("few"), externalRules = @ExternalRule(classRule = ValidatorTest.class, mehtodRule = "many"))
        public String repeat(@ParamName("text") String text, int times) {
            return text.repeat(times);
        }

        /**
         * This method is private and found by reflection on Repeater, and it must take (String,
         * int) to match the parameter types of repeat.
         */
        private ErrorType few(String text, int times) {
            return times < 1 ? TestErrorType.FEW : null;
        }
    }

    /**
     * The method is static because external rules are invoked without a target object.
     */
    static ErrorType many(String text, int times) {
        return times > 3 ? TestErrorType.MANY : null;
    }

    private final Repeater repeater = new AnnotationConfigApplicationContext(
            MonoxValidatorConstants.BASE_COMPONENT_SCAN).getBean(Repeater.class);

    @Test
    public void refusesBadParams() {
        assertEquals("abab", repeater.repeat("ab", 2));
        // The empty text fails the @Validate check first, so the FEW rule for times 0 is never
        // reached.
        assertRefused("REQUIRED_PARAM: The param text is required", "", 0);
        assertRefused("FEW: ab x 0 too few", "ab", 0);
        assertRefused("MANY: ab x 9 too many", "ab", 9);
    }

    private void assertRefused(String expected, String text, int times) {
        ValidationException e = assertThrows(ValidationException.class, () -> repeater.repeat(text, times));
        assertEquals(expected, e.getErrorType() + ": " + e.getMessage());
    }
}
