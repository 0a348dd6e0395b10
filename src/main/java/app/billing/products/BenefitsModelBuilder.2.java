package app.billing.products;

/**
 * Type returned by idText on the header model, so calls can be chained on it.
 */
public interface BenefitsModelBuilder {
}
