/*
 * Declares an empty interface that adds no methods to implement.
 */
package app.billing.products;

public interface BenefitsModelBuilder {
}
