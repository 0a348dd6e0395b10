/*
 * Each condition is checked in its passing case and then with one input changed at a time.
 * RatingPreconditionCheck is true only for "not rated" together with connection number 2.
 * DotPreconditionCheck is true only for "on", "not yet requested" and connection number 1.
 */
package app.usecase2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** When the rating and the Private-DNS prompts may appear after a manual disconnect. */
public class PromptConditionsTest {

    @Test
    public void ratingOnlyAtTheSecondConnectionWhileNotRated() {
        assertEquals(true, RatingPreconditionCheck.INSTANCE.apply(false, 2));
        assertEquals(false, RatingPreconditionCheck.INSTANCE.apply(true, 2));
        assertEquals(false, RatingPreconditionCheck.INSTANCE.apply(false, 1));
        assertEquals(false, RatingPreconditionCheck.INSTANCE.apply(false, 3));
    }

    @Test
    public void privateDnsOnlyAtTheFirstConnectionWhileOnAndNotYetRequested() {
        assertEquals(true, DotPreconditionCheck.INSTANCE.apply(true, false, 1));
        assertEquals(false, DotPreconditionCheck.INSTANCE.apply(false, false, 1));
        assertEquals(false, DotPreconditionCheck.INSTANCE.apply(true, true, 1));
        assertEquals(false, DotPreconditionCheck.INSTANCE.apply(true, false, 2));
    }
}
