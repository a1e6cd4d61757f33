package com.alvalor.gongdebang.account

import com.alvalor.gongdebang.account.bean.ThirdUserTicket

/*
 * 账号与支付的共用数据：当前登录票据，账号服务器地址
 */
class AccountPayCons {
    companion object {
        /** The port the account server listens on, on this machine. */
        const val SERVER_PORT = 18765

        /** The account server's address: the one setting; the system property "account.server.url" overrides it. */
        var sServerUrl: String = System.getProperty("account.server.url") ?: "http://127.0.0.1:$SERVER_PORT"

        var sThirdLoginTicket: ThirdUserTicket? = null
    }
}
