/*
 * Stand-in for the uyumao device-identity SDK: told when init has finished.
 */
package com.uyumao.nns.zmd;

public interface InitCompleteListener {

    void initComplete();
}
