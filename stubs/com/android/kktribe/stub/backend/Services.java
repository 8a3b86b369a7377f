/*
 * The stand-in backend's services, one class per part of the app (see StandInBackend). A part adds
 * its own XxxServices class with a static register(StandInBackend) and one line here.
 */
package com.android.kktribe.stub.backend;

final class Services {
    static void registerAll(StandInBackend backend) {
        CommonServices.register(backend);
        PublicWeiboServices.register(backend);
        PersonalServices.register(backend);
        StartServices.register(backend);
        ChatServices.register(backend);
        CaizhanServices.register(backend);
        ChatGroupServices.register(backend);
        PersonalWalletServices.register(backend);
        PersonalBillServices.register(backend);
        PublicDetailServices.register(backend);
        PersonalPageServices.register(backend);
        PersonalRechargeServices.register(backend);
        ChatRestServices.register(backend);
        LiveScoreServices.register(backend);
        GroupChatRoomServices.register(backend);
        PublicWriteServices.register(backend);
        PersonalManageServices.register(backend);
        MineServices.register(backend);
        PersonalOrderServices.register(backend);
        UnionManageServices.register(backend);
        TribeManageServices.register(backend);
        ProfileServices.register(backend);
        LotteryHallServices.register(backend);
        UpgradeServices.register(backend);
        SubjectServices.register(backend);
        WalletServices.register(backend);
    }
}
