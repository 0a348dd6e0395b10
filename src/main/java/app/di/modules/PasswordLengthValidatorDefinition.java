/*
 * Hands back a PasswordLengthValidator made by its no-argument constructor on each invoke call,
 * after confirming that the scope and parameters are non-null.
 */
package app.di.modules;

import app.ui.util.PasswordLengthValidator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a PasswordLengthValidator with no dependencies.
 */
public final class PasswordLengthValidatorDefinition extends Lambda<PasswordLengthValidator> implements Function2<Scope, DefinitionParameters, PasswordLengthValidator> {
    /**
     * It holds no state, so a single shared object can serve every call.
     */
    public static final PasswordLengthValidatorDefinition INSTANCE = new PasswordLengthValidatorDefinition();

    public PasswordLengthValidatorDefinition() {
        super(2);
    }

    @Override
    public final PasswordLengthValidator invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameter set stops here, before the validator exists.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PasswordLengthValidator();
    }
}
