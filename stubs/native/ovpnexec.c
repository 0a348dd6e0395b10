/*
 * Stand-in for the OpenVPN executable that the app runs from its native library folder (libovpnexec.so, see
 * VpnProcessLauncher), which is not available here. Like OpenVPN with "management-client" and "management-hold",
 * it reads its --config file, connects to the app's management socket ("management PATH unix") and talks the
 * management protocol: it waits for "hold release", asks for the credentials when the config has "auth-user-pass",
 * asks the app to protect its socket and to build the tun device (IFCONFIG, ROUTE, DNSSERVER, OPENTUN), reports
 * CONNECTED, and on "signal SIGINT" (or "signal SIGTERM") reports EXITING and ends. It reaches no server and
 * forwards no packets. Built by build/AndroidPrep.java (gcc) into the build's native folder.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/un.h>
#include <time.h>
#include <unistd.h>

static int sock = -1;
static char buffer[8192];
static size_t filled;

static void say(const char *line) {
    dprintf(sock, "%s\n", line);
}

/* the next line the app sends, without its end; NULL when the socket closed */
static char *next_line(void) {
    static char line[2048];
    for (;;) {
        char *end = memchr(buffer, '\n', filled);
        if (end != NULL) {
            size_t length = (size_t) (end - buffer);
            if (length >= sizeof(line)) length = sizeof(line) - 1;
            memcpy(line, buffer, length);
            line[length] = '\0';
            filled -= (size_t) (end - buffer) + 1;
            memmove(buffer, end + 1, filled);
            return line;
        }
        ssize_t got = read(sock, buffer + filled, sizeof(buffer) - filled - 1);
        if (got <= 0) return NULL;
        filled += (size_t) got;
    }
}

/* waits for a line starting with prefix; 0 when the socket closed or the app asked to stop first */
static int wait_for(const char *prefix) {
    char *line;
    while ((line = next_line()) != NULL) {
        if (strncmp(line, "signal SIG", 10) == 0) return 0;
        if (strncmp(line, prefix, strlen(prefix)) == 0) return 1;
    }
    return 0;
}

static int need_ok(const char *what, const char *message) {
    char request[512], answer[128];
    snprintf(request, sizeof(request), ">NEED-OK:Need '%s' confirmation MSG:%s", what, message);
    snprintf(answer, sizeof(answer), "needok '%s' ok", what);
    say(request);
    return wait_for(answer);
}

static void state(const char *name, const char *detail) {
    char line[256];
    snprintf(line, sizeof(line), ">STATE:%ld,%s,%s,10.8.0.2,,,,", (long) time(NULL), name, detail);
    say(line);
}

int main(int argc, char **argv) {
    const char *config = NULL;
    for (int i = 1; i + 1 < argc; i++) {
        if (strcmp(argv[i], "--config") == 0) config = argv[i + 1];
    }
    FILE *file = config != NULL ? fopen(config, "r") : NULL;
    if (file == NULL) {
        fprintf(stderr, "Options error: no config\n");
        return 1;
    }
    char line[1024], path[1024] = "";
    int credentials = 0;
    while (fgets(line, sizeof(line), file) != NULL) {
        if (strncmp(line, "management ", 11) == 0 && sscanf(line + 11, "%1023s unix", path) == 1) continue;
        if (strncmp(line, "auth-user-pass", 14) == 0) credentials = 1;
    }
    fclose(file);
    if (path[0] == '\0') {
        fprintf(stderr, "Options error: no management socket\n");
        return 1;
    }
    /* socket paths are short: connect from the socket's folder */
    char *slash = strrchr(path, '/');
    if (slash != NULL) {
        *slash = '\0';
        if (chdir(path) != 0) return 1;
    }
    struct sockaddr_un address = {.sun_family = AF_UNIX};
    strncpy(address.sun_path, slash != NULL ? slash + 1 : path, sizeof(address.sun_path) - 1);
    sock = socket(AF_UNIX, SOCK_STREAM, 0);
    if (sock < 0 || connect(sock, (struct sockaddr *) &address, sizeof(address)) != 0) {
        fprintf(stderr, "management: cannot connect\n");
        return 1;
    }
    say(">INFO:OpenVPN Management Interface Version 5 -- type 'help' for more info");
    say(">HOLD:Waiting for hold release:0");
    if (!wait_for("hold release")) return 0;
    state("CONNECTING", "");
    if (credentials) {
        say(">PASSWORD:Need 'Auth' username/password");
        if (!wait_for("username") || !wait_for("password")) return 0;
    }
    state("AUTH", "");
    state("GET_CONFIG", "");
    if (!need_ok("PROTECTFD", "protect_fd_nonlocal")) return 0;
    state("ASSIGN_IP", "");
    if (!need_ok("IFCONFIG", "10.8.0.2 255.255.255.0 1500 subnet")) return 0;
    if (!need_ok("ROUTE", "0.0.0.0 0.0.0.0 10.8.0.1")) return 0;
    if (!need_ok("DNSSERVER", "10.8.0.1")) return 0;
    state("ADD_ROUTES", "");
    say(">NEED-OK:Need 'OPENTUN' confirmation MSG:tun");
    if (!wait_for("needok 'OPENTUN' ok")) {
        state("EXITING", "tun-error");
        return 1;
    }
    state("CONNECTED", "SUCCESS");
    wait_for("signal SIG");
    state("EXITING", "SIGINT");
    close(sock);
    return 0;
}
