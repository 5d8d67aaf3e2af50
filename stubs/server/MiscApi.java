// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of video, messages, complaints, service, community, events, transfer.
package server;

class MiscApi extends Api {

    MiscApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
    }
}
