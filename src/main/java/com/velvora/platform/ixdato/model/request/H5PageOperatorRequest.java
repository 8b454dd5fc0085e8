/*
 * Gives the list type ArrayList<H5PageOperatorRequestItem> a concrete class name with no added
 * members.
 */
package com.velvora.platform.ixdato.model.request;

import com.velvora.components.amarservice.network.model.H5PageOperatorRequestItem;

import java.util.ArrayList;

public class H5PageOperatorRequest extends ArrayList<H5PageOperatorRequestItem> {
}
