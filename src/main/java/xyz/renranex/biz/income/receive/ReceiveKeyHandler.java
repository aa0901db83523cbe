/*
 * Declares no members of its own, so implementers fulfil only the inherited ActionListener
 * contract.
 */
package xyz.renranex.biz.income.receive;

import xyz.renranex.framework.base.ActionListener;

public interface ReceiveKeyHandler extends ActionListener {

}
