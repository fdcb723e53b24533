// Part of the stand-in for the school server: hands each group of calls to the server.
package schoolserver;

final class Calls {
    private Calls() {
    }

    static void register(SchoolServer server) {
        SessionAndRecordCalls.register(server);
        ClassroomAndMailCalls.register(server);
    }
}
