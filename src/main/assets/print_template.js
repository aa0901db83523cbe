// Shared by the print template pages (template_*.html). The app's "wx" bridge drives it:
// the page reports wx.loadEnd() once loaded; the app calls render(printData) (PrintService,
// PrintWebViewActivity) or preview(template) (PrintPreviewActivity); the page hands the built
// HTML back through wx.renderEnd(html). That HTML is then loaded on its own and reports its size
// through wx.callback(width, height, null) so the app can draw it into a bitmap.
(function () {
  function esc(v) {
    return String(v == null ? '' : v).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
  }
  function isShown(f) { return f && (f.show === undefined || f.show === true || f.show === 1); }
  function fieldsOf(obj) {
    var out = [];
    if (!obj) return out;
    for (var k in obj) {
      var f = obj[k];
      if (f && typeof f === 'object' && !Array.isArray(f) && ('value' in f || 'name' in f) && isShown(f)) {
        out.push(f);
      }
    }
    return out;
  }
  function lines(fields) {
    var s = '';
    for (var i = 0; i < fields.length; i++) {
      var f = fields[i];
      if ((f.value === undefined || f.value === '') && !f.name) continue;
      s += '<div class="line">' + (f.name ? esc(f.name) + '：' : '') + esc(f.value) + '</div>';
    }
    return s;
  }
  function table(body) {
    if (!body || !body.field_list) return '';
    var cols = body.field_list, s = '<table><tr>';
    for (var i = 0; i < cols.length; i++) s += '<th>' + esc(cols[i].name) + '</th>';
    s += '</tr>';
    var rows = body.product_list || [];
    for (var r = 0; r < rows.length; r++) {
      var cells = rows[r].field_list || [];
      s += '<tr>';
      for (var c = 0; c < cells.length; c++) s += '<td>' + esc(cells[c].value) + '</td>';
      s += '</tr>';
    }
    var totals = body.total_field_list || [];
    if (totals.length) {
      s += '<tr>';
      for (var t = 0; t < totals.length; t++) s += '<td>' + esc(totals[t].value) + '</td>';
      s += '</tr>';
    }
    return s + '</table>';
  }
  function page(inner) {
    var w = window.PRINT_WIDTH || 384;
    return '<!DOCTYPE html><html><head><meta charset="utf-8"><style>' +
      'body{margin:0;padding:4px;width:' + w + 'px;font-size:20px;font-family:sans-serif;color:#000;background:#fff}' +
      'table{width:100%;border-collapse:collapse}th,td{border-bottom:1px solid #000;text-align:left;padding:2px}' +
      '.line{padding:2px 0}</style></head><body>' + inner +
      '<script>window.onload=function(){if(window.wx){wx.callback(String(document.body.scrollWidth),' +
      'String(document.body.scrollHeight),null);}};<\/script></body></html>';
  }
  function finish(html) {
    if (window.wx) wx.renderEnd(html);
  }
  window.render = function (data) {
    try {
      data = data || {};
      finish(page(lines(fieldsOf(data.head)) + table(data.body) + lines(fieldsOf(data.foot))));
    } catch (e) {
      if (window.wx) wx.onJsError(String(e));
    }
  };
  window.preview = function (tpl) {
    try {
      var s = '';
      for (var k in (tpl || {})) {
        var v = tpl[k];
        if (v !== null && typeof v === 'object') v = JSON.stringify(v);
        s += '<div class="line">' + esc(k) + '：' + esc(v) + '</div>';
      }
      finish(page(s));
    } catch (e) {
      if (window.wx) wx.onJsError(String(e));
    }
  };
  window.onload = function () {
    if (window.wx) {
      wx.printLog('template loaded');
      wx.loadEnd();
    }
  };
})();
