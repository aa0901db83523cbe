/*
 * Fetches pages of orders over gRPC and supplies the order-specific pieces that OrderedViewLoader
 * needs: timestamps, ids, local and status flags, page contents and the has-next value. load sends
 * a view request with a 10-second deadline and hands the reply to the base class's observer.
 * dedupe sorts a merged list newest first, then narrows it by the session staff's authorities, and
 * matchesOptionList tests one order against a request's filter options.
 */
package xyz.renranex.manager.loader;

import android.annotation.SuppressLint;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kp.corporation.Customer;
import kp.corporation.Staff;
import kp.order.Order;
import kp.order.ViewOrderRes;
import kp.orderlogic.OrderLogicServiceGrpc;
import kp.util.ViewRequest;

import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.NetworkManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AuthorityUtils;

public class OrderLoader extends OrderedViewLoader<Order, ViewOrderRes> {

  public OrderLoader(Handler handler, String logTag, List<Order> result) {
    super(handler, logTag, result);
  }

  @Override
  long modifyTime(Order order) {
    return order.getModifyTime();
  }

  @Override
  long createTime(Order order) {
    return order.getCreateTime();
  }

  @Override
  long orderId(Order order) {
    return order.getOrderId();
  }

  @Override
  boolean isLocal(Order order) {
    return order.getLocal();
  }

  @Override
  long status(Order order) {
    return order.getStatus();
  }

  @Override
  List<Order> extractOrders(ViewOrderRes res) {
    return res.getOrderList();
  }

  @Override
  int hasMore(ViewOrderRes res) {
    return res.getHasNext();
  }

  @SuppressLint("CheckResult")
  @Override
  public void load(ViewRequest viewRequest, PageCache pageCache) {
    // A new stub is built on every call and the deadline counts from this moment, so a reply
    // slower than 10 seconds fails the call.
    OrderLogicServiceGrpc.OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub
            (NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
    stub.viewOrder(viewRequest, createObserver(viewRequest, pageCache));
  }

  @Override
  public int getCount(ViewOrderRes pageRes) {
    return countOrders(pageRes);
  }

  public int countOrders(ViewOrderRes res) {
    return res.getOrderCount();
  }

  // Sorts newest first and keeps only the orders the current staff may see.
  @Override
  ArrayList dedupe(ArrayList origin) {
    // The sort works in place, so the caller's list is reordered even when a new filtered list is
    // returned.
    sortByCreateTimeDesc(origin);
    CorporationManager cm = DataManager2.getInstance().getDataStore();
    Staff staff = SessionManager.getInstance().getStaff();
    ArrayList<Order> filtered = new ArrayList<>();
    // When hasAuthority3(1L) and hasAuthority1(1L) both hold, the sorted input comes back
    // unfiltered; with only hasAuthority3(1L), same-department orders are also kept.
    if (AuthorityUtils.hasAuthority3(1L)) {
      if (!AuthorityUtils.hasAuthority1(1L)) {
        long staffId = staff.getStaffId();
        for (Order o : (ArrayList<Order>) origin) {
          Customer customer = cm.getVisibleCustomerById(o.getCustomerId());
          // An order stays if the staff created it, handles it, created its visible customer, it
          // is a CLOUD_GUEST_DRAFT, or it is in the staff's department; a missing customer only
          // fails that one test.
          if (o.getCreatorId() != staffId && o.getHandlerId() != staffId
                  && (customer == null || customer.getCreatorId() != staffId)
                  && o.getType() != Order.Type.CLOUD_GUEST_DRAFT
                  && o.getDepartmentId() != staff.getDepartmentId()) {
            continue;
          }
          filtered.add(o);
        }
      } else {
        return origin;
      }
    } else {
      // Without hasAuthority3(1L) the same tests apply minus the department one, so other staff's
      // same-department orders are dropped.
      long staffId = staff.getStaffId();
      for (Order o : (ArrayList<Order>) origin) {
        Customer customer = cm.getVisibleCustomerById(o.getCustomerId());
        if (o.getCreatorId() != staffId && o.getHandlerId() != staffId
                && (customer == null || customer.getCreatorId() != staffId)
                && o.getType() != Order.Type.CLOUD_GUEST_DRAFT) {
          continue;
        }
        filtered.add(o);
      }
    }
    return filtered;
  }

  // True only if the order satisfies every option of the request.
  @Override
  boolean matchesOptionList(Order order, List<ViewRequest.Option> optionList) {
    // A type-0 option anywhere in the list makes every type-1 option pass, so it is looked for
    // first.
    boolean hasDraft = false;
    for (ViewRequest.Option o : optionList) {
      if (o.getType() == 0) {
        hasDraft = true;
        break;
      }
    }
    for (ViewRequest.Option o : optionList) {
      boolean hasOne = false;
      if (o.getType() == 0) {
        hasOne = true;
      } else if (o.getType() == 1) {
        // Precedence groups this as (no 0x20000 bit and not a cloud draft type) or hasDraft.
        if ((order.getStatus() & 0x20000L) == 0L && order.getType() != Order.Type.CLOUD_DRAFT &&
            order.getType() != Order.Type.CLOUD_GUEST_DRAFT || hasDraft) {
          hasOne = true;
        }
      } else if (o.getType() == 2) {
        // A non-numeric value throws NumberFormatException here rather than failing the match.
        if (order.getDepartmentId() == Long.parseLong(o.getValue())) {
          hasOne = true;
        }
      } else if (o.getType() == 3) {
        // The creator counts only when no handler is set: handler 0 with creator 7 matches value
        // "7", handler 5 with creator 7 does not.
        if (order.getHandlerId() == Long.parseLong(o.getValue()) ||
            order.getHandlerId() == 0 && order.getCreatorId() == Long.parseLong(o.getValue())) {
          hasOne = true;
        }
      } else if (o.getType() == 4) {
        if (order.getCustomerId() == Long.parseLong(o.getValue())) {
          hasOne = true;
        }
      } else if (o.getType() == 5) {
        // The value is a comma-separated list; "1,3" accepts an order whose type value is 3.
        String typeValues[] = o.getValue().split(",");
        for (String typeValue : typeValues) {
          if (hasOne || order.getTypeValue() == Integer.parseInt(typeValue)) {
            hasOne = true;
          }
        }
      } else if (o.getType() == 6) {
        // Once the 0x10000 or 0x40000 pair matches, a set 0x20000 bit rejects the order without
        // trying the last branch; otherwise value 0 accepts any status, and value "6" accepts
        // status 4 since 4 & 6 is 4.
        if ((order.getStatus() & 0x10000L) != 0L &&
                (Integer.parseInt(o.getValue()) & 0x10000) != 0) {
          if ((order.getStatus() & 0x20000L) == 0L) {
            hasOne = true;
          }
        } else if ((order.getStatus() & 0x40000L) != 0L &&
                (Integer.parseInt(o.getValue()) & 0x40000) != 0) {
          if ((order.getStatus() & 0x20000L) == 0L) {
            hasOne = true;
          }
        } else if (Integer.parseInt(o.getValue()) == 0
                || (order.getStatus() & Integer.parseInt(o.getValue())) != 0L) {
          hasOne = true;
        }
      } else if (o.getType() == 7) {
        if ((order.getStatus() & 0x20000L) == 0L && (order.getType() == Order
                .Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT ||
                order.getType() == Order.Type.CLOUD_GUEST_DRAFT)) {
          hasOne = true;
        }
      } else if (o.getType() == 8) {
        if ((order.getStatus() & 0x20000L) == 0L) {
          if ((order.getStatus() & 0x10000L) == 0L) {
            if (order.getType() == Order.Type.NORMAL || order.getType() == Order.Type.CLOUD) {
              hasOne = true;
            }
          }
        }
      }
      // Option types outside 0 to 8 leave hasOne false and reject the order; an empty option list
      // returns true.
      if (!hasOne) {
        return false;
      }

    }
    return true;
  }

  public void sortByCreateTimeDesc(List<Order> orderList) {
    Collections.sort(orderList, new Comparator<Order>() {
      @Override
      public int compare(Order order1, Order order2) {
        return compareCreateTimeDesc(order1, order2);
      }

      public int compareCreateTimeDesc(Order order1, Order order2) {
        // Swapped arguments give descending order; Long.compare avoids subtraction overflow, and
        // Collections.sort is stable, so equal create times keep their order.
        return Long.compare(order2.getCreateTime(), order1.getCreateTime());
      }
    });
  }
}
