package auth.signin;

import androidx.navigation.NavController;

/**
 * Takes a screen on to where the app goes after onboarding.
 */
public interface Navigator {

    void navigate(NavController navController);
}
