package app.vpn.management;


import kotlin.text.StringsKt;

/**
 * A handler class responsible for handling byte count data received from the management interface.
 *
 * Both counts are parsed as Long values; the parsed values are not used further.
 *
 * @see CommandHandler
 */
public final class ByteCountHandler implements CommandHandler {

    @Override
    public String[] handle(String command) {
        // The event is "in,out"; without a comma the index is -1 and substring throws.
        int second = StringsKt.indexOf(command, ',', 0, false);
        String in = command.substring(0, second);
        // Parsing only validates the counts; a non-numeric value throws NumberFormatException.
        Long.parseLong(in);
        String out = command.substring(second + 1);
        Long.parseLong(out);
        return new String[0];
    }
}
