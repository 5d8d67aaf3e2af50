// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of account: log in, register, password, profile, security, settings, level.
package server;

class AccountApi extends Api {

    AccountApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
    }
}
