/*
 * Answers every management event with no commands and does nothing else.
 */
package app.vpn.management;

public final class NoOpHandler implements CommandHandler {

    @Override
    public String[] handle(String command) {
        return new String[0];
    }
}
