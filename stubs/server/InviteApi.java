// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of invite and earn: invite, invitees and income, coin exchange, withdrawal, leaderboard.
package server;

class InviteApi extends Api {

    InviteApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
    }
}
